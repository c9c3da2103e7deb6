// Stand-in for the Noah ad SDK entry: init keeps the config; ads load only after init with an app key.
package com.noah.api;

import android.app.Application;
import android.text.TextUtils;

public class NoahSdk {

    private static volatile NoahSdkConfig config;
    private static GlobalConfig globalConfig;

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig global) {
        config = sdkConfig;
        globalConfig = global;
    }

    public static String getSdkVersionName() {
        return "1.0.0";
    }

    /** The error of a load that cannot be served, or null. */
    static AdError check(String slotKey) {
        if (config == null || TextUtils.isEmpty(config.getAppKey())) {
            return new AdError(-1, "sdk is not initialised");
        }
        if (TextUtils.isEmpty(slotKey)) {
            return new AdError(-2, "slot key is empty");
        }
        return null;
    }
}
