/*
 * Builds Intents that open system settings screens. The permission, data-usage and network
 * builders fall back to the general settings screen when their preferred screen does not resolve
 * on the device. Each public builder ends in addNewTaskFlag, so callers choose whether the Intent
 * starts a new task, and the Default variants pass false. Calls to getCode and getLabel discard
 * their fixed results.
 */
package app.util7;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * 获取应用权限管理界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getAppPermissionIntentDefault(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    /**
     * 获取应用权限管理界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        getCode(-677201832, "svupnrrui", -6975492251166525457L, "lgkblnog");
        Intent intent = null;
        // Two manufacturers get their own permission editor, matched case-insensitively on
        // Build.MANUFACTURER, with the package name passed under a different extra key for each.
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) { //小米手机
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) { //华为手机
            intent = new Intent();
            getLabel(1972445963);
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
        }

        // Any other maker, or a vendor screen that does not resolve, falls back to the app details
        // page for the package and then to the general settings screen.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            getLabel(766243416);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = SettingsIntents.getGenericSettingsIntent();
            }
        }
        return addNewTaskFlag(intent, newTask);
    }

    public static Intent getDataUsageIntentDefault() {
        return getDataUsageIntent(false);
    }

    /**
     * 默认跳转自带的流量管理界面意图Intent
     *
     * @return Intent
     */
    public static Intent getDataUsageIntent(boolean newTask) {
        Intent result = new Intent();
        // From API 28 the public data-usage action is used. Older versions name the settings app's
        // activity directly, and the availability check below handles devices where it does not
        // resolve.
        if (Build.VERSION.SDK_INT >= 28) {
            getCode(-664457955, "mkphtl", 7721839673083196221L, "sumfp");
            result.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            result.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        getLabel(1196574887);
        if (!IntentUtils.isIntentAvailable(result)) {
            result = SettingsIntents.getGenericSettingsIntent();
        }
        return addNewTaskFlag(result, newTask);
    }

    private static Intent getGenericSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 获取网络设置界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getNetworkSettingsIntentDefault() {
        return getNetworkSettingsIntent(false);
    }

    /**
     * 获取网络设置界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getNetworkSettingsIntent(boolean newTask) {
        Intent intent;
        // Settings.Panel needs API 29, so the internet-connectivity panel is used only when
        // QfqSystemUtil.isAtLeastQ reports true. Otherwise the Wi-Fi settings screen is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            getLabel(57967368);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            // 打开WLAN设置界面
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = SettingsIntents.getGenericSettingsIntent();
        }
        getLabel(1619296106);
        return addNewTaskFlag(intent, newTask);
    }

    private static Intent addNewTaskFlag(Intent intent, boolean newTask) {
        if (newTask) {
            // addFlags returns the same Intent, so the flag is set on the caller's object. The
            // flag is needed when the Intent is started from a non-Activity Context.
            intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 获取位置设置界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getLocationSettingsIntentDefault() {
        return getLocationSettingsIntent(false);
    }

    /**
     * 获取位置设置界面的意图Intent
     *
     * @return Intent
     */
    public static Intent getLocationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        getCode(-317629757, "ifbuufk", 8811202494075250039L, "vhaxnwjsps");
        // This Intent is not checked for availability and has no general-settings fallback.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        return addNewTaskFlag(intent, newTask);
    }

    public static int getCode(int threshold, String key, long salt, String label) {
        return 665470846;
    }

    public static String getLabel(int size) {
        return "vcbln";
    }
}
