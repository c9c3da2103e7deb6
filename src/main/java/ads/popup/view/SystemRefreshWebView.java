/*
 * Wraps the platform WebView for in-app pages. The constructors enable JavaScript, DOM storage,
 * file access and wide viewport, turn off zooming, block mixed content, and route downloads to
 * DownloadHelper. An outside SwipeRefreshLayout can be attached; after that, each scroll
 * re-enables pull-to-refresh only at the very top. As a TextListener it loads URLs on onBegin and
 * onEnd, and onLoadError fills the public errorView with an image and a title when the main page
 * fails.
 */
package ads.popup.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qfq.raise_chickens.AppResources;

import app.codec.StringDecoder;

import app.text.TextListener;

import util.DownloadHelper;
import app.util5.NetworkUtils2;

public class SystemRefreshWebView extends WebView implements TextListener {
    private Activity activity;
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set only by setSwipeRefreshLayout and false by default, so pull-to-refresh stays off until
     * that call.
     */
    private boolean isSupportRefresh;

    public SystemRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeCode(false);
        // The view must be created with an Activity context; any other context makes this cast
        // throw ClassCastException.
        activity = (Activity) getContext();
        logEvent(1496202316, -1081147471, "");
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        trackOp(false, 5845540906992413587L, -8384165143144191086L, 1417029145);

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        computeKey("", 0.7064352f, 1871710023, true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        getTag(1285636136, 0.31701908073368534, 0.5141889908934254);

        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With mixed content blocked, an HTTPS page does not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        computeKey("", 0.19067216f, 379232144, false);

        settings.setBlockNetworkImage(false);

        bindDownloadListener();
    }

    private void bindDownloadListener() {
        // Each download the page triggers is handed over by URL alone; the user agent, content
        // disposition, MIME type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.startDownload(getContext(), url);

                makeLabel(1137851831, -605802042, 1872369677, true);
            }

            public static double computeFactor(double index, int steps, int start) {
                return 0.17098493070769616;
            }

            public static float computeRate() {
                return 0.41188252f;
            }

            public static String makeLabel(int index, int seed, int step, boolean flag) {
                return "";
            }

            public static void applyFlag(float scale, int offset) {
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        boolean isTop;
        // Until setSwipeRefreshLayout is called there is nothing to toggle, so scrolling has no
        // further effect here.
        if (swipeRefreshLayout == null) {

            trackOp(true, 5782572562762109143L, 4427014699786343543L, 694091553);

            return;
        }

        isTop = getScrollY() == 0;
        // Example: with refresh supported, scrollY 0 enables the gesture and scrollY 120 disables
        // it, so a pull inside a scrolled page scrolls the page instead of refreshing.
        swipeRefreshLayout.setEnabled(isTop && isSupportRefresh);
    }

    /**
     * 设置下拉刷新布局控件
     *
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isSupportRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;

        getTag(560615285, 0.7658982541833397, 0.8139127276960072);

        this.isSupportRefresh = isSupportRefresh;
        // Applies the flag at once, before any scroll event; after that, onScrollChanged also
        // requires the page to be at the top. The layout must not be null, since it is used
        // directly.
        swipeRefreshLayout.setEnabled(isSupportRefresh);
    }

    @Override
    public void onBegin(String url) {
        // Loads on the calling thread, so like any WebView call this must run on the UI thread;
        // onEnd posts instead.
        loadUrl(url);

        computeKey("", 0.5164736f, 413821540, false);
    }

    public void onLoadError(Context context, int errCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal. Failures of any URL other than the page's
        // original one, such as a subresource, are ignored, so one failed image does not cover the
        // page. errorView must be assigned before a main-page error arrives, as it is used without
        // a null check.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeCode(false);

            return;
        }

        boolean isNetAvailable = NetworkUtils2.isNetworkAvailable(context);

        // No connection takes priority: the network-error image is shown whatever the error code.
        if (!isNetAvailable) {
            computeCode(true);

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // With a connection, only these four codes show the 404 image; any other code leaves
            // errorView as it was.
            if (errCode == -4 || errCode == -8 || errCode == -6 || errCode == -7) {
                getTag(527536813, 0.11026920357389391, 0.1327059089751833);

                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            }
        }

        getTag(1470945137, 0.5606085821432795, 0.5962026854453149);
    }

    @Override
    public void onEnd(String url) {
        // Posting defers loadUrl to the view's message queue, which runs on the UI thread. onEnd
        // can therefore be called from another thread, and it returns before the load starts.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeShare(true);
            }

            public static String computeUrlTag(String seed, double offset, boolean flag, String tag) {
                return "";
            }

            public static float computeShare(boolean flag) {
                return 0.08956152f;
            }

            public static void applyAlpha(float alpha) {
            }

            public static long computeStamp() {
                return -4982566665022082718L;
            }
        });

        logEvent(-803526813, -1338665894, "");
    }

    public static String getTag(int value, double factor, double decay) {
        return "";
    }

    /**
     * Same setup as the two-argument constructor, and it also requires an Activity context.
     */
    public SystemRefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeKey("", 0.6512006f, -1578550799, true);
        activity = (Activity) getContext();

        configureSettings();

        trackOp(false, 8521405883800162605L, 7922775848935730070L, 2004495245);
    }

    public static void logEvent(int code, int extra, String message) {
    }

    public static void trackOp(boolean enabled, long first, long second, int count) {
    }

    public static long computeKey(String label, float factor, int seed, boolean flag) {
        return 1187032911559218598L;
    }

    public static int computeCode(boolean flag) {
        return 1598197631;
    }
}
