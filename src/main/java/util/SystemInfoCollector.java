/*
 * Writes the Android version, SDK level, brand, model, uptime and memory figures into the report
 * under sys_ keys. Unlike ExtraInfoCollector, it replaces any values already stored under those
 * keys. Null arguments leave the report untouched.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the system's build and memory figures to a report.
 */
public class SystemInfoCollector {

    public static void addInfo(Context context, JSONObject data) {
        if (context == null || data == null) {
            return;
        }
        try {
            data.put("sys_release", Build.VERSION.RELEASE);
            data.put("sys_sdk_int", Build.VERSION.SDK_INT);
            data.put("sys_brand", Build.BRAND);
            data.put("sys_model", Build.MODEL);
            // Milliseconds since boot, including deep sleep.
            data.put("sys_uptime", SystemClock.elapsedRealtime());
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memoryInfo);
                // Both memory figures are byte counts and are left out when the activity manager
                // is unavailable.
                data.put("sys_total_mem", memoryInfo.totalMem);
                data.put("sys_avail_mem", memoryInfo.availMem);
            }
        } catch (JSONException e) {
            // The report goes without these fields.
        }
    }
}
