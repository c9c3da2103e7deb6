package ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdConfig;
import ad.config.AppConfig;
import ad.config.WebViewConfig;

import ads.loader.AppController;
import ads.manager.AdSdkManager2;
import ads.mediation.AdSdk;
import ads.popwindow.WebViewActivity;

import app.ads.core.AdPositionChecker;
import app.support.AppInfo;
import app.util5.DeviceHelper;
import app.util5.StatusBarUtils;
import app.util7.DisplayUtils;

import demo.values.PlaceholderValues;

import mediation.AdDialog;

/**
 * Entry of the ad module for the app: starts it, hands out the values of the ad SDK config and
 * of the signed-in user, and opens ad pages and links.
 */
public class AdUtils {

    /** Result of {@link #showAd}: 0 when the app page was opened, -1 when it could not be. */
    public interface ResultListener {
        void onResult(int code);
    }

    /** Starts the ad module. */
    public static void init(Application application) {
        AdSdk.init(application);
    }

    private static AdConfig.AdConfigModel config() {
        return AdSdkManager2.getInstance().getAdConfig();
    }

    /** The app channel of the ad config (the channel of the SDK config until the ad config has come). */
    public static String getUserToken() {
        return AdSdkManager2.getInstance().getChannel();
    }

    /** The app id of the ad config. */
    public static String getChannel() {
        return AdSdkManager2.getInstance().getAppIdString();
    }

    /** The id of the signed-in user. */
    public static String getAdvertisingId() {
        return AdSdkManager2.getInstance().getCurrentAdId();
    }

    /** The OAID of the device. */
    public static String getAppVersion() {
        return AdSdkManager2.getInstance().getOaid();
    }

    /** The app name given in the SDK config. */
    public static String getDeviceId() {
        return AdSdkManager2.getInstance().getSdkAppId();
    }

    /** The package name given in the SDK config. */
    public static String getChannelCode() {
        AdSdkManager2 manager = AdSdkManager2.getInstance();
        return manager.sdkConfig != null ? manager.sdkConfig.getAppName() : null;
    }

    /** The build number of the ad SDK. */
    public static String getAccountName() {
        return String.valueOf(AdSdkManager2.getInstance().getBuildNumber());
    }

    /** The ad config as the server sent it. */
    public static String getCachedToken() {
        return AdSdkManager2.getInstance().getConfigJson();
    }

    public static String getConfigValue() {
        return AdSdkManager2.getInstance().getConfigValue();
    }

    /** Days since the user registered, as the ad config gives it. */
    public static int getDaysSinceRegister() {
        AdConfig.AdConfigModel model = config();
        return model != null ? model.getDay() : 0;
    }

    /** Whether ad pop-ups are confirmed by the ad config. */
    public static boolean isPrivacyAccepted() {
        AdConfig.AdConfigModel model = config();
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** The turn value of the ad config. */
    public static int getAdEnabledFlag() {
        AdConfig.AdConfigModel model = config();
        return model != null ? model.getTurn() : 0;
    }

    /** The ad turn value of the ad config. */
    public static int getLoginFlag() {
        AdConfig.AdConfigModel model = config();
        return model != null ? model.getAdTurn() : 0;
    }

    public static int getTurn2() {
        return getAdEnabledFlag();
    }

    public static int getAdTurn2() {
        return getLoginFlag();
    }

    /** The bottom navigation the ad config sets for this source. */
    public static AppConfig.BottomNavigationList getNavigationList() {
        AdConfig.AdConfigModel model = config();
        return model != null ? model.getSourceNavigationList() : null;
    }

    public static int convertCode(int defVal) {
        AdConfig.AdConfigModel model = config();
        return model != null ? model.getSwitchTo() : defVal;
    }

    /** The value of a meta-data entry of the app. */
    public static String toJsonString(String key) {
        Context context = AdSdkManager2.getInstance().getContext();
        return context != null ? AppInfo.getMetaData(context, key) : null;
    }

    /** The device report as JSON, with where it is asked from. */
    public static String buildDeviceInfoJson(String from) {
        JSONObject data = new JSONObject();
        try {
            data.put("from", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceHelper.putDeviceInfo(AdSdkManager2.getInstance().getContext(), data);
        return data.toString();
    }

    /** Reports an ad event of the QFQ library. */
    public static void reportAdClick(String needCheck, String label, String type, String pid, String isNative, String phone) {
        JSONObject data = new JSONObject();
        try {
            data.put("needCheck", needCheck);
            data.put("type", type);
            data.put("pid", pid);
            data.put("isNative", isNative);
            if (phone != null) {
                data.put("phone", phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(label, data);
    }

    /** A dialog ad, to be released after it closes. */
    public static AdDialog createStatsProvider() {
        return AppController.getDialogHandler();
    }

    /** Waits for the ad position of the config; the checker is told once it is ready. */
    public static void setCallback(AdPositionChecker callback) {
        AdSdkManager2.getInstance().setPendingCallback(callback);
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** Height of the display cutout at the top, 0 without one. */
    public static int getWindowFlags(Activity activity) {
        return StatusBarUtils.getNotchHeight(activity);
    }

    /** Whether the screen has a cutout at the top. */
    public static boolean isFullScreen(Activity activity) {
        return getWindowFlags(activity) > 0;
    }

    /** Sets the status bar of a page: its colour, or translucent, and dark or light icons. */
    public static void openLandingPage(Activity activity, boolean translucent, String color, boolean darkIcons) {
        DeviceHelper.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    /** Opens a web page of the app. */
    public static void openPageWithParams(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebViewActivity.startActivity(activity, new WebViewConfig.Builder().url(url).build());
    }

    /** Opens the link of an app ad (its download page). */
    public static void openAdLink(Activity activity, String url, String name, String desc, String from) {
        openLink(activity, url);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String from) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Offers an app that is not installed: opens its file address. */
    public static void showAd(Activity activity, PlaceholderValues values, ResultListener listener) {
        boolean opened = values != null && openLink(activity, values.tertiaryText);
        if (listener != null) {
            listener.onResult(opened ? 0 : -1);
        }
    }

    private static boolean openLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
