package app.util5;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import ads.manager.AdSdkManager2;

/**
 * Signs request parameters: adds the app id, user token, device id, region and language, and a
 * "_sign" digest of them keyed with the SDK key.
 */
public class HashUtils {

    public static void sign(JSONObject params) {
        if (params == null) {
            return;
        }
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        Context context = sdk.getContext();
        String appId = orEmpty(sdk.getAppIdString());
        String token = orEmpty(sdk.getToken2());
        String imei = context != null ? DeviceHelper.getDeviceId(context) : "";
        String androidId = context != null ? DeviceHelper.getAndroidId(context) : "";
        try {
            params.put("_appid", appId);
            params.put("_token", token);
            params.put("_imei", imei);
            params.put("_imei2", androidId);
            params.put("region", Locale.getDefault().getCountry());
            params.put("language", Locale.getDefault().getLanguage());
            params.put("_sign", util.HashUtils.hash(appId + token + imei + orEmpty(sdk.getSdkKey())));
        } catch (JSONException e) {
            // The parameters stay unsigned.
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
