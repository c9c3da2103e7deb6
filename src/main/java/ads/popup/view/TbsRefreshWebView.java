/*
 * The same refresh-aware WebView as SystemRefreshWebView, built on the com.tencent.smtt.sdk
 * WebView and its WebSettings instead of the platform one. It keeps no Activity, so any Context
 * works. The settings, download handoff, pull-to-refresh gating and error-view logic follow the
 * same path; here the cache and mixed-content modes are passed as raw ints.
 */
package ads.popup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qfq.raise_chickens.AppResources;

import app.codec.StringDecoder;

import app.text.TextListener;

import util.DownloadHelper;
import app.util5.NetworkUtils2;

public class TbsRefreshWebView extends WebView implements TextListener {
    /**
     * Public and assigned from outside; onLoadError uses it without a null check, so it must be
     * set before a main-page error arrives.
     */
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean isSupportRefresh;

    public TbsRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        computeRate();

        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        computeRate();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);

        computeRate();

        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);

        computeRate();

        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        bindDownloadListener();

        checkVisible(0.9576989f, "");
    }

    private void bindDownloadListener() {
        // Downloads go to DownloadHelper by URL only; the other callback arguments are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.startDownload(getContext(), url);

                computeLabel(-968713121);
            }

            public static boolean checkReady(boolean value, boolean reset, double index) {
                return true;
            }

            public static String computeLabel(int offset) {
                return "";
            }

            public static String emptyLabel() {
                return "";
            }
        });

        checkVisible(0.024621367f, "");
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        boolean isTop;
        checkVisible(0.49423778f, "");

        // With no refresh layout attached yet, there is nothing to enable or disable.
        if (swipeRefreshLayout == null) {
            return;
        }

        isTop = getScrollY() == 0;
        // Example: with refresh supported, scrollY 0 enables pull-to-refresh and any positive
        // scrollY disables it, so the gesture scrolls the page instead.
        swipeRefreshLayout.setEnabled(isTop && isSupportRefresh);
    }

    /**
     * 设置下拉刷新布局控件
     *
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isSupportRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;

        computeRate();

        this.isSupportRefresh = isSupportRefresh;
        // Takes effect before the first scroll. The layout must be non-null, because it is used
        // directly.
        swipeRefreshLayout.setEnabled(isSupportRefresh);
    }

    @Override
    public void onBegin(String url) {
        // Runs on the calling thread, so call this on the UI thread; onEnd posts to the view
        // instead.
        loadUrl(url);

        checkVisible(0.9163493f, "");
    }

    public void onLoadError(Context context, int errCode, String failingUrl) {
        // Only failures of the page's original URL count; TextUtils.equals handles null and treats
        // two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeRate();

            return;
        }

        boolean isNetAvailable = NetworkUtils2.isNetworkAvailable(context);

        // When offline, the error image is shown regardless of errCode.
        if (!isNetAvailable) {
            checkVisible(0.6536891f, "");

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // When online, only these four codes show the 404 image; other codes leave the error
            // view untouched.
            if (errCode == -4 || errCode == -8 || errCode == -6 || errCode == -7) {
                errorView.setVisibility(View.VISIBLE);

                computeRate();

                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            }
        }

        computeRate();
    }

    @Override
    public void onEnd(String url) {
        // Defers the load onto the view's UI-thread queue, so callers on other threads are
        // allowed, and the call returns before loading starts.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeIndex("", -1163138929, 0.938011f);
            }

            public static void applyAlpha(float seed) {
            }

            public static int computeIndex(String op, int scale, float factor) {
                return 1478660656;
            }
        });

        checkVisible(0.9689993f, "");
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public TbsRefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        checkVisible(0.804945f, "");

        configureSettings();
    }

    public static boolean checkVisible(float angle, String pattern) {
        return true;
    }

    public static double computeRate() {
        return 0.5231047047172811;
    }
}
