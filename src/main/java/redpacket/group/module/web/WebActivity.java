/*
 * Extends an ad web page with back navigation through WebView history, handling of location
 * permission and settings results, ad views overlaid on the content root, and a JavaScript bridge.
 * onCreate makes a main-looper handler, reads the "fromweb" extra and attaches SoftInputResizer,
 * and onDestroy clears the handler and detaches the resizer. Request codes 10010 and 10012 follow
 * a permission prompt and 10011 returns from location settings. Each path either stores
 * "PERMISSION_DENIED" or "GPS_DENIED" through LocationHelper or asks it again for location info.
 * Bridge callbacks go through static forward methods to setExitPending, cancelExit and showAd, and
 * loadPageUrl accepts only "javascript:" URLs.
 */
package redpacket.group.module.web;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.ui.web.page.AdWebActivity;

import com.app.main.ad.view.BannerAdView;
import com.app.main.ad.view.FeedAdView;

import annotations.NotNullMarker;

import app.location.LocationHelper;

import callback.JsEventCallback;

import app.support.SoftInputResizer;

import app.jsbridge.WebJsBridge;

import app.model.Segment;

import app.ad.AdInfo;

/**
 * 广告 Web 页面
 */
@Deprecated
public class WebActivity extends AdWebActivity {
    private Handler mainHandler;
    private boolean fromWeb = false;

    private SoftInputResizer sessionHelper;

    private BannerAdView bannerView;
    private FeedAdView feedView;
    /**
     * Guards updateAdView so that concurrent calls do not interleave the removal and re-adding of
     * ad views.
     */
    private Object lock = new Object();

    /**
     * Calls the parent's onBackPressed directly, which skips the WebView history check in this
     * class's override.
     */
    private void onBackPressedSuper() {
        super.onBackPressed();
    }

    public static void forwardJsCloseRequest(WebActivity activity) {
        activity.setExitPending();
    }

    public static void forwardJsRefresh(WebActivity activity) {
        activity.cancelExit();
    }

    public static void forwardJsEvent(WebActivity activity, AdInfo adInfo) {
        activity.showAd(adInfo);
    }

    /**
     * Runs only after the permission, and where checked the location service, is confirmed, and
     * asks LocationHelper for location info again.
     */
    private void retryLocationPermission() {
        LocationHelper.getInstance().getLocationInfo(this);
        recordTiming(8135201968524518716L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMetric(0.23235768f, 1072921278, "gqbw", false);
        // 10010 checks only the permission, 10011 only the location service, and 10012 checks both
        // in that order.
        switch (requestCode) {
            case 10010:
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    break;
                }
                retryLocationPermission();
                recordMetric(0.45609838f, 1097636561, "kalrjjfwu", true);
                break;

            case 10011: // 位置服务设置页面返回
                if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    break;
                }
                recordFlagEvent(-8152488886189391426L);
                retryLocationPermission();
                break;

            // Unlike the permission-result path for 10012, a disabled location service here is
            // recorded as "GPS_DENIED" instead of opening the settings page again.
            case 10012:
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {
                    recordEvent(-7775106412159870150L, 0.53209007f);
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                    recordFlagEvent(-5570151628341093659L);
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    return;
                }

                retryLocationPermission();

                break;
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        recordMetric(0.186162f, 1501364268, "mgmib", true);
        // Back first walks the WebView history, and only an empty history lets the parent handle
        // it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack(); // 返回上一页
        } else {
            recordEvent(1879594106742942658L, 0.3100477f);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(-3528158669212831760L);
        // Bound to the main looper, so postBackPressed runs the parent back handling on the main
        // thread whichever thread calls it.
        mainHandler = new Handler(Looper.getMainLooper());
        if (getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }

        // Attached once per activity and detached in onDestroy.
        sessionHelper = SoftInputResizer.attach(this);

        recordEvent(4466263150494681717L, 0.096347034f);
    }

    @Override
    public void onDestroy() {
        // Drops any back press that postBackPressed posted but that has not run yet.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (sessionHelper != null) {
            sessionHelper.detach();
        }
        recordMetric(0.040720403f, 1019332562, "dqcxnf", false);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same history check as onBackPressed to the back key. Returning true consumes
        // the key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webView = getWebView();
            recordTiming(7885594364704159561L);
            if (webView != null && webView.canGoBack()) {
                // 返回上一页而不是退出应用
                webView.goBack();
                return true;
            }
            recordMetric(0.77967244f, -775772382, "fregjyrm", false);
            return super.onKeyDown(keyCode, event);
        }
        recordMetric(0.5147085f, -1786716001, "vnwbeud", true);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNullMarker String[] permissions, @NonNull @NotNullMarker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        recordEvent(1862217004666060085L, 0.80548567f);
        switch (requestCode) {
            case 10010: // 弹框申请权限操作后
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    break;
                }

                retryLocationPermission();

                recordEvent(-3589050706314927219L, 0.05423838f);

                break;
            case 10012:
                if (!LocationHelper.getInstance().hasLocationPermission(this)) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    recordTiming(-1672099258725881022L);
                    return;
                }

                // With the permission granted but the service off, the settings page is opened
                // with code 10011, and its result comes back in onActivityResult.
                if (!LocationHelper.getInstance().isLocationEnabled(this)) {
                    // 位置服务未开启，引导去手动打开位置服务
                    LocationHelper.getInstance().openLocationSettings(this, 10011);
                    recordMetric(0.6442206f, 1772286619, "gfnpuxl", true);
                    return;
                }
                retryLocationPermission();
                break;
        }

        recordEvent(4519028975992257309L, 0.3442657f);
    }

    /**
     * Posts the parent back handling, skipping the WebView history. It relies on onCreate having
     * created mainHandler.
     */
    public void postBackPressed() {
        mainHandler.post(this::onBackPressedSuper);
    }

    public void updateAdView(Segment segment) {
        synchronized (lock) {
            recordEvent(-5106277410737186626L, 0.62202895f);
            // Ad views are added straight onto the android.R.id.content root, above the page
            // content. Without a root nothing changes.
            ViewGroup root = findViewById(android.R.id.content);
            if (root == null) {
                return;
            }

            // Each tag manages its own slot. The old view is removed first, so at most one banner
            // and one feed are attached, and a segment with close set only removes. An unknown tag
            // changes nothing.
            switch (segment.tag) {
                case "banner":
                    recordFlagEvent(-7472740298283791966L);
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }

                    if (!segment.close) {
                        recordFlagEvent(877820786791696421L);
                        bannerView = new BannerAdView(this, segment);
                        root.addView(bannerView);
                    }

                    break;
                case "feed":
                    recordEvent(-547449424893211937L, 0.15779287f);
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }

                    if (!segment.close) {
                        recordMetric(0.52615744f, -229144258, "lmegvddanl", false);
                        feedView = new FeedAdView(this, segment);
                        root.addView(feedView);
                    }

                    break;
            }
            recordEvent(1478474283897744037L, 0.9662979f);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        recordEvent(-6668972963514161738L, 0.4234271f);
        // The bridge is exposed to page JavaScript under the name "DRQFQ". Methods reached through
        // addJavascriptInterface run on a WebView background thread, not on the main thread.
        getWebView().addJavascriptInterface(new WebJsBridge(this, new JsEventCallback() {
            @Override
            public void onClose() {
                forwardJsCloseRequest(WebActivity.this);
                tagCode("iwg", "lryoqogf");
            }

            @Override
            public void onRefresh() {
                forwardJsRefresh(WebActivity.this);
                weight();
            }

            @Override
            public void onAdClick(AdInfo adInfo) {
                forwardJsEvent(WebActivity.this, adInfo);
                scale(0.34635442f, 0.5097177914086951);
            }

            @Override
            public void onLoadUrl(String url) {
                WebActivity.this.loadPageUrl(url);
                tagCode("cyrgukvxd", "wpvnpwc");
            }

            public static long tagCode(String first, String second) {
                return 5972091875240524929L;
            }

            public static float weight() {
                return 0.9831854f;
            }

            public static double scale(float factor, double base) {
                return 0.5833599336161838;
            }
        }), "DRQFQ");
        recordMetric(0.20860595f, -1210898562, "jrdocaabr", false);
    }

    @Override
    public void loadPageUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            recordFlagEvent(-490238230794264384L);
            return;
        }
        WebView webView = getWebView();
        recordFlagEvent(8895609196542973986L);
        if (webView != null) {
            // Posted to the WebView, because the bridge's onLoadUrl can call this from its
            // background thread and the WebView must be driven on its own thread.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    public static boolean recordEvent(long id, float value) {
        return true;
    }

    public static boolean recordFlagEvent(long id) {
        return false;
    }

    public static double recordMetric(float value, int code, String tag, boolean flag) {
        return 0.8096494323253547;
    }

    public static float recordTiming(long id) {
        return 0.009597361f;
    }
}
