package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;

import ad.config.AdInfo;
import ads.manager.AdSdkManager2;
import app.device.DeviceInfo;
import app.support.AppInfo;

/**
 * Device, string and small storage helpers shared by the ad layer and the network code.
 */
public class DeviceHelper {

    private static final String KEY_DEVICE_UUID = "qfq_device_uuid";
    private static final String META_SPECIAL_VENDORS = "QFQ_SPECIAL_VENDORS";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private static String deviceId;

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** An ad can be requested only when it names both its ad id and its channel. */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isBlank(adInfo.getAdId()) && !isBlank(adInfo.getChannel());
    }

    /** The network name reported for a mediation ecpm: the custom network's name when there is one. */
    public static String normalizeCode(String sdkName, String customSdkName) {
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }

    /** The network name reported for a mediation network id. */
    public static String getStringForCode(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** The ad type name reported with a load result. */
    public static String getOptionName(int type) {
        return String.valueOf(type);
    }

    /** Debuggable builds count as listed (test) devices: their traffic is logged and may go through a proxy. */
    public static boolean isListed(Context context, String oaid) {
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Ads can be shown once the ad configuration has been loaded. */
    public static boolean isAvailable() {
        return AdSdkManager2.getInstance().getAdConfig() != null;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Whether the maker is one of the vendors named in the manifest meta-data (comma separated). */
    public static boolean isSpecialVendor() {
        Context context = AdSdkManager2.getInstance().getContext();
        String vendors = context != null ? AppInfo.getMetaData(context, META_SPECIAL_VENDORS) : null;
        if (isBlank(vendors)) {
            return false;
        }
        for (String vendor : vendors.split(",")) {
            if (vendor.trim().equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Status bar for a page: translucent over the content, or filled with the given colour; dark
     * icons when asked.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (translucent) {
            StatusBarUtils.setTranslucentLayout(activity);
        } else if (!isBlank(color)) {
            try {
                StatusBarUtils.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException e) {
                // Not a colour: the status bar keeps its colour.
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, or an id made once for this install when the device gives none. */
    public static String getDeviceId(Context context) {
        if (!isBlank(deviceId)) {
            return deviceId;
        }
        String id = getAndroidId(context);
        if (isBlank(id)) {
            id = loadFromStorage(KEY_DEVICE_UUID);
            if (isBlank(id)) {
                id = UUID.randomUUID().toString();
                saveToStorage(KEY_DEVICE_UUID, id);
            }
        }
        deviceId = id;
        return id;
    }

    public static String getVersionName(Context context) {
        return context == null ? "" : AppInfo.getVersionName(context);
    }

    public static String getNetworkType(Context context) {
        return context == null ? "" : NetworkUtils2.getNetworkType2(context);
    }

    public static String getCarrierName(Context context) {
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm != null ? tm.getNetworkOperatorName() : null;
        return name == null ? "" : name;
    }

    /** Adds the device report's fields that the data does not have yet. */
    public static void putDeviceInfo(Context context, JSONObject data) {
        if (data == null) {
            return;
        }
        JSONObject info = new DeviceInfo().toJsonObj();
        if (info == null) {
            return;
        }
        try {
            Iterator<String> keys = info.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!data.has(key)) {
                    data.put(key, info.get(key));
                }
            }
        } catch (Exception e) {
            // A field that cannot be copied is left out.
        }
    }

    /** Opens a downloaded file with the app that handles its type (a package file when no type is given). */
    public static void openFile(Context context, String path, String mimeType) {
        if (context == null || isBlank(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, TextUtils.isEmpty(mimeType) ? APK_MIME_TYPE : mimeType);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // No app can open the file.
        }
    }

    public static void saveToStorage(String key, String value) {
        if (isBlank(key)) {
            return;
        }
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String loadFromStorage(String key) {
        if (isBlank(key)) {
            return null;
        }
        return MMKV.defaultMMKV().decodeString(key, null);
    }

    public static void removeFromStorage(String key) {
        if (isBlank(key)) {
            return;
        }
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
