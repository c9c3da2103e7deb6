package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import app.sign.SignedUrlBuilder;
import app.util7.ChannelUtils;

/**
 * Addresses of the app's backend. The host comes from the manifest meta-data (QFQ_API_HOST, or
 * QFQ_API_HOST_TEST when the meta-data QFQ_ENV is "test"); no address is fixed in the code.
 */
public class ApiConfig {

    public static final String META_ENV = "QFQ_ENV";
    public static final String META_API_HOST = "QFQ_API_HOST";
    public static final String META_API_HOST_TEST = "QFQ_API_HOST_TEST";
    private static final String ENV_TEST = "test";

    public static boolean isTestEnv() {
        return ENV_TEST.equalsIgnoreCase(metaData(META_ENV));
    }

    /** The backend's base address, ending with "/" so that page paths can be appended. */
    public static String getBaseUrl() {
        String host = metaData(isTestEnv() ? META_API_HOST_TEST : META_API_HOST);
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        return host.endsWith("/") ? host : host + "/";
    }

    public static String getHostUrl() {
        return getBaseUrl();
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    public static String getAuthBaseUrl() {
        return getBaseUrl();
    }

    public static String getUserInfoUrl() {
        return getBaseUrl();
    }

    public static String getRewardUrl() {
        return getBaseUrl();
    }

    public static String defaultSignBase() {
        return getBaseUrl();
    }

    public static String resolveMainUrl() {
        return getBaseUrl();
    }

    /** The address of a backend path; signed with the device parameters when asked. */
    public static String resolveHostUrl(String path, boolean signed) {
        String url = getBaseUrl() + (path == null ? "" : (path.startsWith("/") ? path.substring(1) : path));
        return signed ? SignedUrlBuilder.appendSign(url) : url;
    }

    private static String metaData(String key) {
        Context context = Utils.getApp();
        return context == null ? "" : ChannelUtils.getMetaData(context, key);
    }
}
