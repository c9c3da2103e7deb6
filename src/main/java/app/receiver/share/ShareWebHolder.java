/*
 * Holds weak references to an X5 WebView and a DataRepository, so a pending broadcast does not
 * keep a closed page alive. Its two inner receivers turn broadcasts into URLs loaded back into
 * that WebView: one for a share result code and one for download progress. Both are inner classes
 * and need a holder instance to reach these references. Each receiver checks the reference it uses
 * and does nothing if it has been cleared.
 */
package app.receiver.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ads.model.PackageInfo2;
import bridge.DataRepository;
import app.codec.StringDecoder;

public class ShareWebHolder {

    /**
     * Cleared once the page's WebView is collected.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * Supplies the event fields and the base URL for share results.
     */
    private WeakReference<DataRepository> callbackRef;

    public ShareWebHolder(WebView wv, DataRepository dr) {
        noopInt("", 280989018, true);
        webViewRef = new WeakReference<>(wv);
        callbackRef = new WeakReference<>(dr);
    }

    public static int noopInt(String code, int mode, boolean state) {
        return 18731668;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as error code 0.
            int errCode = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            logInt("");
            if (callbackRef.get() == null) { // its page is gone
                return;
            }
            // Logs the share result with the repository's tagName and channel plus the received
            // code.
            callbackRef.get().recordEvent(callbackRef.get().tagName, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackRef.get().channel, errCode);

            // The URL joins decoded pieces with the repository's baseUrl and the code as text; for
            // example, code -2 is appended as "-2".
            String qs = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackRef.get().baseUrl + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (webViewRef.get() != null) { // else its page is gone
                webViewRef.get().loadUrl(qs);
            }

            noopVoid("", 0.32131339148173166d, -2032661673953658183L, 793250299);
        }

        public static void noopVoid(String payload, double value, long data, int index) {
        }

        public static int tagInt(float value, String caption) {
            return -1787963361;
        }

        public static double scaleDouble(double base) {
            return 0.4368175399579145d;
        }

        public static int logInt(String caption) {
            return -142032913;
        }

        public static double noopDouble(boolean isReady, long rowsChecked, boolean isActive, long limit) {
            return 0.8329654952427634d;
        }

    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The parcelable arrives under a decoded extra key and is null when the broadcast does
            // not carry it.
            PackageInfo2 packageInfo2 = intent.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noopString("", 0.865569f, -921998699, -283849581);
            if (packageInfo2 == null) { // another broadcast on the shared action: not a download's
                return;
            }
            // Combines the package's pgCallback name and its progress value into the URL that
            // reports progress to the page.
            String qs = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo2.pgCallback + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo2.progress + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            if (webViewRef.get() != null) { // else its page is gone
                webViewRef.get().loadUrl(qs);
            }
        }

        public static String noopString(String payload, float value, int rows, int total) {
            return "";
        }

    }
}
