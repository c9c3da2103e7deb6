/*
 * Answers a page's request to learn whether a package ran in the foreground during the past 24
 * hours. Without usage access, it opens the system usage-access settings with request code 17,
 * through the host fragment when there is one and otherwise the activity, and sends no answer
 * then. If the launch throws, it answers false. Answers go only to WebHost hosts, as a flagged
 * message addressed to the request's callback.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ads.core.HostContext;
import app.ads.model.CallbackInfo;
import page.WebHost;

/**
 * Answers a page's question whether an app (info.pkgName) has been used in the last day. Without
 * the usage-access permission the system settings are opened first (request 17); the page calls
 * again when it returns.
 */
public class UsageHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    private static final long USAGE_WINDOW_MS = 24L * 60 * 60 * 1000;

    public static void handleUsageRequest(CallbackInfo info, HostContext host) {
        if (info == null || host == null) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                Fragment fragment = host.getHostFragment();
                if (fragment != null) {
                    // Launching from the fragment sends the result to the fragment instead of the
                    // activity.
                    fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception e) {
                // Any failure to launch the settings page is reported to the page as "not used".
                reply(host, false, info);
            }
            return;
        }
        reply(host, wasUsed(activity, info.pkgName), info);
    }

    private static void reply(HostContext host, boolean used, CallbackInfo info) {
        if (host instanceof WebHost) {
            ((WebHost) host).sendFlaggedMessage(used, info.callback);
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts, so MODE_DEFAULT or any other mode is treated as no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean wasUsed(Context context, String pkgName) {
        if (DeviceHelper.isBlank(pkgName)) {
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Stats come in daily buckets; the first entry for the package with foreground time above
        // zero answers true.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - USAGE_WINDOW_MS, now);
        if (stats != null) {
            for (UsageStats s : stats) {
                if (pkgName.equals(s.getPackageName()) && s.getTotalTimeInForeground() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
