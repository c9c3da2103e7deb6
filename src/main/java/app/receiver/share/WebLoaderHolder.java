/*
 * Plays the same role as ShareWebHolder but keeps its target as a plain Object, so it accepts
 * either a system WebView or an X5 WebView. Both inner receivers send their URLs through loadUrl2,
 * which calls loadInWebView to pick the loadUrl method by runtime type. A target of any other
 * type, or one already collected, makes the load a silent no-op. The repository reference is also
 * exposed raw through getCallbackRef.
 */
package app.receiver.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ads.model.PackageInfo2;
import bridge.DataRepository;
import app.codec.StringDecoder;

public class WebLoaderHolder {

    /**
     * Typed as Object so that either WebView class can be held without a shared supertype.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<DataRepository> callbackRef;

    public WebLoaderHolder(Object viewObj, DataRepository repo) {
        noopFloat(0.7588712f, -1152699955);
        targetRef = new WeakReference<>(viewObj);
        callbackRef = new WeakReference<>(repo);
    }

    // Loads the URL into either a system WebView or an X5 WebView.
    private void loadInWebView(String url) {
        // instanceof is false for null, so a cleared reference falls through both branches and
        // nothing loads.
        if (targetRef.get() instanceof WebView) {
            noopFloat(0.26226586f, -1911394017);
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        noopFloat(0.5932368f, -1249567131);
    }

    /**
     * Static entry point used by the inner receivers to reach the private loader.
     */
    public static void loadUrl2(WebLoaderHolder holder, String url) {
        holder.loadInWebView(url);
    }

    public static float noopFloat(float value, int total) {
        return 0.65448266f;
    }

    /**
     * Returns the raw, untyped WeakReference. Callers must call get themselves and handle a null
     * result.
     */
    public static WeakReference getCallbackRef(WebLoaderHolder webLoaderHolder) {
        return webLoaderHolder.callbackRef;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent i) {
            // A missing extra reads as error code 0.
            int errCode = i.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            noopBoolean(0.07606162005952721d);
            if (callbackRef.get() == null) { // its page is gone
                return;
            }
            // Logs the share result with the repository's tagName and channel plus the received
            // code.
            callbackRef.get().recordEvent(callbackRef.get().tagName, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackRef.get().channel, errCode);

            // Joins decoded pieces with the repository's baseUrl and the code as text; for
            // example, code 0 is appended as "0".
            String qs = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackRef.get().baseUrl + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // No WebView check is needed here, because loadInWebView handles a cleared target
            // itself.
            loadUrl2(WebLoaderHolder.this, qs);

            noopBoolean(0.4584277361430952d);
        }

        public static boolean noopBoolean(double value) {
            return true;
        }

        public static long noopLong(double value) {
            return -1861116750049644938L;
        }

    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent i) {
            // Null when the broadcast does not carry this parcelable.
            PackageInfo2 packageInfo = i.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noopFlag(536126325);
            if (packageInfo == null) { // another broadcast on the shared action: not a download's
                return;
            }
            // Combines the package's pgCallback name and its progress value into the URL that
            // reports progress to the page.
            String qs = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo.pgCallback + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo.progress + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            // Sent through the type dispatch, so it works with either WebView kind.
            loadUrl2(WebLoaderHolder.this, qs);
        }

        public static boolean noopFlag(int rows) {
            return false;
        }

        public static String emptyTextPair(boolean isReady, double count, boolean isActive) {
            return "";
        }

        public static String emptyTextLong(long rows, float total, float limit, long count) {
            return "";
        }

        public static String emptyText(int rows) {
            return "";
        }

    }
}
