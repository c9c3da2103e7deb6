// Stand-in for the Sensors Analytics SDK's DeviceUtils: device facts from Build and the display.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;

public class DeviceUtils {

    /**
     * Reads the resource display metrics, which can leave out system bars; the SDK uses the
     * display's real size.
     */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static String getBrand() {
        return Build.BRAND == null ? "UNKNOWN" : Build.BRAND.trim();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
    }

    public static String getModel() {
        return Build.MODEL == null ? "UNKNOWN" : Build.MODEL.trim();
    }

    public static String getOS() {
        return "Android";
    }

    // HarmonyOS reports its version in a system property; other systems have none.
    public static String getHarmonyOSVersion() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object version = get.invoke(null, "hw_sc.build.platform.version");
            return version == null ? "" : version.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
