package app.support;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.WebViewConfig;
import ads.bridge.AdUtils;
import ads.popwindow.WebViewActivity;
import app.main.core.deviceinfo.DeviceInfoActivity;
import app.user.ApiConfig;
import app.util7.ChannelUtils;
import route.OpenTarget;

/**
 * Opens the pages behind the user center and settings entries: the user agreement, the privacy
 * policy, the personal-information and third-party SDK lists, feedback, profile, the account
 * (withdraw) page and the hidden device info screen. The legal and help pages are web pages whose
 * addresses come from the manifest meta-data (relative addresses are on the backend host).
 */
public class AdReporter {

    public static final String META_PAGE_AGREEMENT = "QFQ_PAGE_AGREEMENT";
    public static final String META_PAGE_PRIVACY = "QFQ_PAGE_PRIVACY";
    public static final String META_PAGE_PERSONAL_INFO = "QFQ_PAGE_PERSONAL_INFO";
    public static final String META_PAGE_SDK_LIST = "QFQ_PAGE_SDK_LIST";
    public static final String META_PAGE_FEEDBACK = "QFQ_PAGE_FEEDBACK";
    public static final String META_PAGE_PROFILE = "QFQ_PAGE_PROFILE";
    public static final String META_PAGE_MORE = "QFQ_PAGE_MORE";
    /** The account page of the backend, where balance and withdrawals are shown. */
    private static final String PATH_ACCOUNT = "luckybrush/account/withdraw";

    /** User agreement. */
    public static void openChannel(Activity activity) {
        openConfiguredPage(activity, META_PAGE_AGREEMENT);
    }

    /** Privacy policy. */
    public static void openPrefixedPage(Activity activity) {
        openConfiguredPage(activity, META_PAGE_PRIVACY);
    }

    /** List of the personal information the app collects. */
    public static void openInfoPage(Activity activity) {
        openConfiguredPage(activity, META_PAGE_PERSONAL_INFO);
    }

    /** List of the third-party SDKs and what they collect. */
    public static void openPrefixedInfo(Activity activity) {
        openConfiguredPage(activity, META_PAGE_SDK_LIST);
    }

    public static void openMorePage(Activity activity) {
        openConfiguredPage(activity, META_PAGE_MORE);
    }

    /** Feedback. */
    public static void reportClick(Activity activity) {
        openConfiguredPage(activity, META_PAGE_FEEDBACK);
    }

    /** The user's profile. */
    public static void reportLaunch(Activity activity) {
        openConfiguredPage(activity, META_PAGE_PROFILE);
    }

    /** Privacy policy (settings entry). */
    public static void reportStart(Activity activity) {
        openPrefixedPage(activity);
    }

    /** The account page: balance and withdrawals. */
    public static void reportUserInfo(Activity activity) {
        openPage(activity, ApiConfig.getBaseUrl() + PATH_ACCOUNT, null);
    }

    /** The withdraw entry of the menu opens the account page too. */
    public static void startDetailActivity(Activity activity) {
        reportUserInfo(activity);
    }

    /** The hidden device and configuration info screen. */
    public static void reportDeviceInfo(Activity activity) {
        if (activity != null) {
            DeviceInfoActivity.start(activity);
        }
    }

    /** Opens a page given by address, with its title. */
    public static void reportWithValue(Activity activity, String url, String title) {
        openPage(activity, url, title);
    }

    /** Opens a module's web page when no activity is set for it. */
    public static void dispatchOpen(Activity activity, int type, String url, String ext) {
        AdUtils.openPageWithParams(type, url, ext, activity);
    }

    /** Opens a route's page; the current page closes when the route asks for it. */
    public static void openRouteTarget(Activity activity, OpenTarget target) {
        if (activity == null || target == null || TextUtils.isEmpty(target.getUrl())) {
            return;
        }
        openPage(activity, target.getUrl(), target.getPage());
        if (target.isFinish()) {
            activity.finish();
        }
    }

    private static void openConfiguredPage(Activity activity, String metaKey) {
        if (activity == null) {
            return;
        }
        String url = ChannelUtils.getMetaData(activity, metaKey);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.contains("://")) {
            url = ApiConfig.getBaseUrl() + (url.startsWith("/") ? url.substring(1) : url);
        }
        openPage(activity, url, null);
    }

    private static void openPage(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebViewConfig.Builder builder = new WebViewConfig.Builder().url(url);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        WebViewActivity.startActivity(activity, builder.build());
    }
}
