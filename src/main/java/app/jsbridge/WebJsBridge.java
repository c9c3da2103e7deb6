/*
 * Lets JavaScript in a web page drive native features: calendar events, sharing, feed ads,
 * navigation, back presses and location permission or address lookups. A bridge is built for one
 * host, either a LocationWebFragment or a WebActivity, and each constructor sets only the weak
 * reference for its own host. The overridden getActivity, getContext, startActivity and
 * isUnavailable work out the live host from whichever reference is set. The other methods use them
 * to stop early or to reach that host. Ad show and close calls are posted to the UI thread and
 * reach the host's updateAdView as a Segment.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.sdk.SdkManager;

import java.lang.ref.WeakReference;

import app.feature.ui.web.LocationWebFragment;
import redpacket.group.module.web.WebActivity;
import redpacket.group.module.moneybox.MoneyBoxActivity;
import app.redpacket.module.share.ShareBoardActivity;

import ads.listener.BaseJsBridge;

import callback.JsEventCallback;

import app.model.Sample;
import app.model.Segment;

import app.location.LocationHelper;

import app.reminder.CalendarHelper;

import ads.bridge.AdUtils;

import app.share.ShareManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * html交互
 */
@Deprecated
public class WebJsBridge extends BaseJsBridge {

    /**
     * Set only by the fragment constructor. Held weakly so the bridge does not keep a closed page
     * alive. The host-resolving methods check it before activityRef.
     */
    private WeakReference<LocationWebFragment> fragmentRef;
    /**
     * Set only by the WebActivity constructor. Back-press handling works only through this
     * reference.
     */
    private WeakReference<WebActivity> activityRef;
    public WebJsBridge(LocationWebFragment fragment, JsEventCallback repository) {
        super(fragment,repository);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Holds the event while the calendar permission prompt is open, so the callback can insert it.
     * It is cleared on grant, on denial and at the start of every call.
     */
    public Sample pendingCalendarEvent;
    @JavascriptInterface
    public void addCalendarSchedule(String title, long startTime, long endTime) {
        // An empty title or a host that is gone drops the call silently. The page gets no result
        // either way.
        if (TextUtils.isEmpty(title) || isUnavailable()) {
            return;
        }
        // Clearing first throws away any event still waiting from an earlier prompt.
        pendingCalendarEvent = null;

        if (CalendarHelper.hasCalendarPermission(getContext())) {
            CalendarHelper.insertEventWithReminder(getContext(), new Sample(title, startTime, endTime));
        } else {
            Sample calendarEvent = new Sample(title, startTime, endTime);
            pendingCalendarEvent = calendarEvent;
            // The callbacks read the field, not the local variable. If a second call replaces
            // pendingCalendarEvent before the answer arrives, the newer event is the one inserted.
            PermissionUtils.permission("CALENDAR")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // This path uses getActivity() as the context, while the direct path
                            // uses getContext().
                            CalendarHelper.insertEventWithReminder(getActivity(), pendingCalendarEvent);
                            pendingCalendarEvent = null;
                        }

                        @Override
                        public void onDenied() {
                            pendingCalendarEvent = null;
                        }
                    })
                    .request();
        }
    }

    /**
     * 根据flag打开对应页面
     */
    @Override
    @JavascriptInterface
    public void openActivity(String flag, String url) {
        // Only the "moneybox" flag opens a page; any other flag does nothing, and url is not read.
        if (isUnavailable() || TextUtils.isEmpty(flag)) {
            return;
        }
        // Any exception from starting the page is swallowed, so a bad request from the page cannot
        // crash the call.
        try {
            switch (flag) {
                case "moneybox":
                    startActivity(new Intent(getContext(), MoneyBoxActivity.class));
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * "wechat" and "moment" go straight to ShareManager with the WeChat app id. Any other platform
     * opens ShareBoardActivity. subTitle and extendedContent are not read, and a null platform
     * makes the String switch throw NullPointerException.
     */
    @JavascriptInterface
    public void share(String platform, String title, String content, String url, String imageUrl, String subTitle, String extendedContent) {
        // 根据平台判断是否直接分享到微信
        switch (platform) {
            case "wechat":
            case "moment":
                // 直接分享到微信
                int type = "wechat".equals(platform) ? 100 : "moment".equals(platform) ? 200 : 0;
                ShareManager.getInstance().shareTo(getContext(), SdkManager.getInstance().getWeChatAppId(getContext()), type, content, title, url, imageUrl);
                break;
            default:
                // 其他平台，弹出分享面板
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                // These extra keys must match what ShareBoardActivity reads. Note that imageUrl
                // travels under "SHARE_CoinUrl".
                intent.putExtra("SHARE_MSG", content);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", url);
                intent.putExtra("SHARE_CoinUrl", imageUrl);
                startActivity(intent);
                break;
        }
    }

    /**
     * 关闭展示广告
     *
     */
    @JavascriptInterface
    public void closeAdvertView() {
        // Fixes pkg to "feed".
        closeAdvertView2("feed");
    }

    /**
     * 关闭展示广告
     *
     * @param pkg  pkg，默认类型为：feed
     */
    @JavascriptInterface
    public void closeAdvertView2(String pkg) {
        // WebView calls JavascriptInterface methods on a background thread, so the close is posted
        // to the UI thread before it reaches the host's views.
        ThreadUtils.runOnUiThread(() -> dispatchAdvertClose(pkg));
    }

    /**
     * 展示广告
     *
     * @param rate 以|分隔的最多3个数值，例如100|10|2
     * @param pkg  pkg，默认类型为：feed
     */
    @JavascriptInterface
    public void showAdverView2(String rate, String pid, String pkg) {
        ThreadUtils.runOnUiThread(() -> dispatchShowAdvert(rate, pid, pkg));
    }

    /**
     * 展示广告，pkg固定为feed
     *
     * @param rate 以|分隔的最多3个数值，例如100|10|2
     */
    @JavascriptInterface
    public void showAdvertView(String rate, String pkg) {
        // The second argument is passed on as pid, and pkg is fixed to "feed". For example,
        // showAdvertView("100|10|2", "p1") becomes showAdverView2("100|10|2", "p1", "feed").
        showAdverView2(rate, pkg, "feed");
    }
    @JavascriptInterface
    public void onKeyBackPress(String json) {
        if (isUnavailable()) {
            return;
        }
        // Only the exact string "1" triggers a back press, and only when the host is a
        // WebActivity; fragment hosts ignore the call.
        boolean status = "1".equals((json));
        if (activityRef != null && status) {
            activityRef.get().postBackPressed();
        }
    }

    /**
     * Splits rate on "|" and parses each of up to three parts on its own as a float, truncated to
     * an int. A missing or malformed part stays 0 without affecting the others. For example,
     * "100|10.7|x" gives 100, 10, 0, and "5" gives 5, 0, 0 because the index errors are caught.
     */
    private void dispatchShowAdvert(String rate, String param, String pkg) {
        // rate, pid and pkg must all be non-empty, or no ad is shown.
        if (TextUtils.isEmpty(rate) || TextUtils.isEmpty(param) || TextUtils.isEmpty(pkg)) {
            return;
        }
        if (TextUtils.isEmpty(rate) || TextUtils.isEmpty(param) || TextUtils.isEmpty(pkg) ){
            return;
        }
        String[] rates = rate.split("\\|");
        int first = 0, second = 0, third = 0;
        try {
            first = Float.valueOf(rates[0]).intValue();
        } catch (Exception ignored) {
        }
        try {
            second = Float.valueOf(rates[1]).intValue();
        } catch (Exception ignored) {
        }
        try {
            third = Float.valueOf(rates[2]).intValue();
        } catch (Exception ignored) {
        }
        // A live fragment host comes first; otherwise a live activity host gets the update.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().updateAdView(new Segment(first, second, third, param, pkg));
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().updateAdView(new Segment(first, second, third, param, pkg));
        }
    }

    /**
     * Builds the closing form of Segment. Unlike the show path, pkg is not checked and is
     * forwarded as given.
     */
    private void dispatchAdvertClose(String pkg) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().updateAdView(new Segment(true, pkg));
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().updateAdView(new Segment(true, pkg));
        }
    }
    @JavascriptInterface
    public void navToWithdraw() {
    }

    /**
     * Type 0 opens a new WebActivity with the url, the page config only when it is non-empty, and
     * "fromweb" set to true. Any other type is handed to AdUtils.openPageWithParams.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        if (isUnavailable()) {
            return;
        }
        if (type == 0) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            AdUtils.openPageWithParams(type, url, pageConfig, getActivity());
        }
    }
    @JavascriptInterface
    public void addFeedCount(int count) {
    }
    @JavascriptInterface
    public boolean getZalsaRoFlag() {
        return true;
    }

    @JavascriptInterface
    public String getFlavorName() {
        return null;
    }

    /**
     * "location" asks for location permission and reads location on grant. "gps" opens location
     * settings. "locationAndGps" asks for permission, then opens settings if location is off or
     * reads location if it is on. On denial, "PERMISSION_DENIED" is stored through setAddress.
     */
    @JavascriptInterface
    public void openPermission(String json) {
        if (isUnavailable()) {
            return;
        }
        // A null json makes the String switch throw NullPointerException; unknown values do
        // nothing.
        switch (json) {
            case "location":
                if (fragmentRef != null && fragmentRef.get() != null) {
                    // The fragment variant is used so the permission result comes back to the
                    // fragment.
                    LocationHelper.getInstance().requestLocationPermissionFromFragment(fragmentRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The value getLocationInfo returns is not used here.
                            LocationHelper.getInstance().getLocationInfo(fragmentRef.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermission(activityRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getLocationInfo(activityRef.get());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            case "gps":
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                }
                break;
            case "locationAndGps":
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermissionFromFragment(fragmentRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Permission alone is not enough. If location services are off, the
                            // user is sent to settings with the same request code as the "gps"
                            // case.
                            if (!LocationHelper.getInstance().isLocationEnabled(fragmentRef.get().getContext())) {
                                LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getLocationInfo(fragmentRef.get().getContext());
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermission(activityRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!LocationHelper.getInstance().isLocationEnabled(activityRef.get())) {
                                LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getLocationInfo(activityRef.get());
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the fragment's activity, or the activity itself, or null if neither reference was
     * set.
     */
    @Override
    public Activity getActivity() {
        if (fragmentRef != null) {
            return fragmentRef.get().getActivity();
        }
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * A fragment host gives its own context, but an activity host gives the application context,
     * not the activity.
     */
    @Override
    public Context getContext() {
        if (fragmentRef != null) {
            return fragmentRef.get().getContext();
        }
        if (activityRef != null) {
            return activityRef.get().getApplicationContext();
        }
        return null;
    }

    /**
     * This checks activityRef first, while the getters check fragmentRef first. Only one reference
     * is ever set, so the order gives the same result.
     */
    @Override
    public void startActivity(Intent intent) {
        if (activityRef != null) {
            activityRef.get().startActivity(intent);
        } else if (fragmentRef != null) {
            fragmentRef.get().startActivity(intent);
        }
    }

    /**
     * True when no host is set, when the fragment is collected, has no activity, is detached or is
     * being removed, or when the activity is collected, destroyed or finishing. Most bridge
     * methods return early on it.
     */
    @Override
    public boolean isUnavailable() {
        if (fragmentRef == null && activityRef == null) {
            return true;
        }
        if (fragmentRef != null && (fragmentRef.get() == null || fragmentRef.get().getActivity() == null || fragmentRef.get().isDetached() || fragmentRef.get().isRemoving())) {
            return true;
        }
        if (activityRef != null && (activityRef.get() == null || activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
            return true;
        }
        return false;
    }

    /**
     * Used when the page lives directly in a WebActivity; only activityRef is set.
     */
    public WebJsBridge(WebActivity activity, JsEventCallback repository) {
        super(activity,repository);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 获取定位地址
     */
    @JavascriptInterface
    public String getLocationAddress() {
        // Returns an empty string when the host is gone.
        if (isUnavailable()) {
            return "";
        }
        // Looks in the saved "first_location_address" preference first, and falls back to a live
        // lookup through LocationHelper.
        String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");

        if (TextUtils.isEmpty(address)) {
            address = LocationHelper.getInstance().getLocationInfo(getContext());
        }

        // An empty result or the "NO_PERMISSION" or "NO_GPS" marker starts fragment location
        // updates so a later call may succeed. This call still returns the empty value or the
        // marker, and activity hosts get no updates.
        if (TextUtils.isEmpty(address) || "NO_PERMISSION".equals(address) || "NO_GPS".equals(address)) {
            try {
                // 如果有可用的LocationWebFragment，就使用它更新位置
                if (fragmentRef != null && fragmentRef.get() != null) {
                    fragmentRef.get().startLocationUpdates();
                }
            } catch (Exception e) {
                // A failure to start updates is only logged, and the address is still returned.
                e.printStackTrace();
            }
        }

        return address;
    }
}
