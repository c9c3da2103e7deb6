package app.util5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.json.JSONObject;

import ad.config.WebViewConfig;
import ads.manager.AdSdkManager2;
import ads.popwindow.WebBrowserActivity;
import app.device.DeviceInfo;

/**
 * What the ad pages' JavaScript bridge asks of the device: open a page, read and keep values,
 * device information, a plain dialog, and the SDK's debug and restriction state.
 */
public class DeviceCheck {

    public static void openPage(Activity activity, String url, String title) {
        if (activity == null || DeviceHelper.isBlank(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, new WebViewConfig.Builder().url(url).title(title).build());
    }

    /** A value handed to the page that opened the bridge. */
    public static String readValue(Activity activity, String key) {
        if (activity == null || DeviceHelper.isBlank(key)) {
            return "";
        }
        Intent intent = activity.getIntent();
        String value = intent != null ? intent.getStringExtra(key) : null;
        return value == null ? "" : value;
    }

    public static String getValue(String key) {
        String value = DeviceHelper.loadFromStorage(key);
        return value == null ? "" : value;
    }

    public static void saveValue(String key, String value) {
        DeviceHelper.saveToStorage(key, value);
    }

    /** The device report as JSON text. */
    public static String getInfo() {
        JSONObject info = new DeviceInfo().toJsonObj();
        return info == null ? "" : info.toString();
    }

    /** Whether ads can be shown now ("true"/"false"). */
    public static String getStatus() {
        return String.valueOf(DeviceHelper.isAvailable());
    }

    public static void showDialog(Activity activity, String title, String message, String button) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static boolean isDebugMode() {
        return AdSdkManager2.getInstance().isAdEnabled();
    }

    /** Restricted while the configuration's ft flag is not set. */
    public static boolean isRestricted() {
        return !AdSdkManager2.getInstance().isFtEnabled();
    }
}
