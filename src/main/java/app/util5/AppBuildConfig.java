package app.util5;

import android.content.Context;
import android.text.TextUtils;

import app.user.ApiConfig;
import app.util7.ChannelUtils;

/**
 * Build-time addresses of the ad SDK: its backend base and hosts named by manifest meta-data.
 */
public class AppBuildConfig {

    /** The SDK backend shares the app's backend address. */
    public static String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /**
     * The host named by the meta-data key. A host given without a scheme gets https for release
     * hosts and http otherwise.
     */
    public static String getApiHost(Context context, String metaKey, boolean release) {
        if (context == null || TextUtils.isEmpty(metaKey)) {
            return "";
        }
        String host = ChannelUtils.getMetaData(context, metaKey);
        if (TextUtils.isEmpty(host) || host.contains("://")) {
            return host;
        }
        return (release ? "https://" : "http://") + host;
    }
}
