/*
 * Opens system settings screens from the application context. Each opener builds an Intent with
 * the new-task flag, because that context is not an Activity. It then passes the Intent to
 * startActivity, which does nothing when no activity can handle it. The trailing helper calls
 * discard fixed results.
 */
package app.util7;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    private static void startActivity(Intent intent) {
        // An unresolvable Intent is dropped silently, so callers get no error and no feedback.
        if (IntentUtils.isIntentAvailable(intent)) {
            SettingsLauncher.isAvailable();
            Utils.getApp().
                    startActivity(intent);
        }
    }

    /**
     * 打开位置设置界面
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        SettingsLauncher.getDelay(-406127343);
    }

    public static void openAppDetailsSettings() {

        // Uses the library's own app-details Intent for this app's package instead of
        // SettingsIntents, passing true as the other openers do.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(),
                true));


    }

    /**
     * 打开应用流量管理界面
     */
    public static void openDataUsageSettings() {

        startActivity(SettingsIntents.getDataUsageIntent(true));
        SettingsLauncher.getRate(0.9215278551321187, -7934073378935013203L, "hghjm", "mewtbj");
    }

    /**
     * 打开应用权限管理界面
     */
    public static void openAppPermissionSettings() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        SettingsLauncher.getScore(-682625442, "spsxqoaea");
    }

    /**
     * 打开网络设置界面
     */
    public static void openNetworkSettings() {

        startActivity(SettingsIntents.getNetworkSettingsIntent(true));
        SettingsLauncher.isReady(-7359064586148231748L, 0.2602719F, 0.21549490217401024);
    }





    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static boolean isReady(long deadline, float shield, double repeater) {
        return true;
    }

    public static double getScore(int price, String rewarded) {
        return 0.5466786089355513;
    }

    public static int getDelay(int delay) {
        return 1395811067;
    }


    public static boolean isAvailable() {
        return true;
    }

    public static double getRate(double options, long delay, String directory, String sizes) {
        return 0.37573747546306424;
    }


}
