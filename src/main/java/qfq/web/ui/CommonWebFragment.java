/*
 * Fragment showing a web page that tracks its own visibility and configures its WebView from app
 * config. onResume, onPause and onHiddenChanged all feed updateVisible, which acts only on a real
 * change and then calls onFragmentVisible to reload when shown or to hide. onCreateView applies
 * mixed-content, text-zoom and WebViewHelper settings to the WebView the parent built.
 * applyPageConfig wires pull-to-refresh so that it works only at the top of the page.
 */
package qfq.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.config2.StringDecoder;
import app.sdk.SdkManager;
import app.config5.AppConfig;
import js.AppController;
import ad.config.PageConfig;
import com.app.ads.core.ui.web.WebViewFragment;
import ads.popup.view.TbsRefreshWebView;
import support.WebViewHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers a reload.
     */
    public boolean visible;

    /**
     * The change check keeps repeated lifecycle calls from acting twice: onResume followed by
     * onHiddenChanged(false) reloads once, because the second call finds visible already true.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            trackEvent("", -1425231831);
            onFragmentVisible(this.visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", -863874241);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent("", -1114119704);
        AppConfig config = SdkManager.getInstance().getConfig();
        boolean enableTextZoom = true;
        if (config != null) {
            // Mixed-content compatibility mode is set only when config reports ready; otherwise
            // the WebView keeps its default mode.
            if (config.isReady()) {
                trackEvent("", 897178496);
                getWebView()
                        .getSettings()
                        .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (config.getExtras() != null) {
                enableTextZoom = config.getExtras()
                        .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

        }
        trackEvent("", -1164036370);
        // Zoom stays on unless the config extras hold an explicit false, so a missing config still
        // pins text at 100%.
        if (enableTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        WebViewHelper.apply(getWebView());
        trackEvent("", -1429735762);
        return rootView;
    }

    /**
     * Sets visible itself, so a direct call bypasses the change check in updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String TAG =
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getTag()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + visible
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", -2119156961);
        this.visible = visible;
        if (visible) {
            onResumeReload();

        } else {
            trackEvent("", -23680136);
            onHide();

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent("", 1805929799);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // Showing a hidden fragment reloads it, and hiding it calls onHide.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("", -354795636);
        updateVisible(false);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        trackEvent("", 2105791751);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent("", -1120512483);
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        trackEvent("", 1379070491);
        // Unlike the activity's bridge, this one receives both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new AppController(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageConfig info) {
        super.applyPageConfig(info);
        // Pull-to-refresh wiring is on by default and is skipped only when the page's button info
        // reports no pull-to-refresh.
        boolean needPullWebToRefresh = true;
        trackEvent("", 557796603);
        if (info != null && info.getButtonInfo() != null) {
            needPullWebToRefresh = info.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && needPullWebToRefresh) {
            // If the page is already scrolled down when the config arrives, refresh is disabled at
            // once rather than on the first scroll. The cast assumes the WebView is a
            // TbsRefreshWebView.
            if (getWebView().canScrollVertically(-1)) ((TbsRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            trackEvent("", -605692592);
            getWebView()
                    .setOnScrollChangeListener(
                            (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                                    onScrollChanged(
                                            view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    // Pull-to-refresh is only enabled while the web view is scrolled to the top.
    private void onScrollChanged(
            View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while content can still scroll up, meaning the page is
        // not at the top. The isEnabled checks avoid re-applying the same state on every scroll
        // event.
        if (getWebView().canScrollVertically(-1)) {
            if (getSwipeRefreshLayout().isEnabled()) {
                trackEvent("", 191356363);
                ((TbsRefreshWebView) getWebView())
                        .setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

        } else if (!getSwipeRefreshLayout().isEnabled()) {
            ((TbsRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
        trackEvent("", 1202811604);
    }

    // Returns an empty string; the result is not used.
    public static String trackEvent(String className, int line) {
        return "";
    }
}
