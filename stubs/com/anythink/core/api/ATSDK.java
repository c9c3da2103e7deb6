// Stand-in for the TopOn (AnyThink) ad SDK entry: init keeps the app id and key; ads load only after it.
package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {

    private static volatile String appId;
    private static String appKey;
    private static final Map<String, Object> customMap = new HashMap<>();
    private static String[] deniedUploadInfo = new String[0];

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void initCustomMap(Map<String, ? extends Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedUploadInfo = keys == null ? new String[0] : keys;
    }

    public static void integrationChecking(Context context) {
    }

    /** The error of a load that cannot be served, or null. */
    public static AdError check(String placementId) {
        if (TextUtils.isEmpty(appId)) {
            return new AdError("2001", "sdk is not initialised");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("3001", "placement id is empty");
        }
        return null;
    }
}
