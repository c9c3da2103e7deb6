// Stand-in for the Pangle/GroMore ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk): init keeps the
// config, start reports success once an app id was given, getAdManager hands out the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static Context context;
    private static TTAdConfig config;
    private static volatile boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context.getApplicationContext();
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            if (callback != null) {
                AdStage.post(() -> callback.fail(AdStage.ERROR_CODE_NOT_STARTED, "init has not been called with an app id"));
            }
            return;
        }
        started = true;
        if (callback != null) {
            AdStage.post(callback::success);
        }
    }

    static boolean isStarted() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
