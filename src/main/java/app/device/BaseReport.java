/*
 * Base for JSON reports. The constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass adds its own fields in toJsonObj and returns that same
 * object. toGenernalJsonObj builds a separate object of app and device identifiers from
 * AdSdkManager2 and DeviceHelper, turning blank values into empty strings.
 */
package app.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.JsonUtil;
import app.util5.DeviceHelper;

import app.codec.StringDecoder;

import ads.manager.AdSdkManager2;

public abstract class BaseReport {
    /**
     * This is public and shared with subclasses, and every toJsonObj call adds to this one
     * instance instead of building a new one.
     */
    public JSONObject jsObj;
    public BaseReport() {
        fixedFloat(0.9374418705097867, "", 0.9777579904374045);
        jsObj = new JSONObject();
        // If a put fails, the constructor returns early with jsObj already assigned, so subclasses
        // never work with a null jsObj.
        try {
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        fixedLong();
    }

    /**
     * A JSONException ends the build early and returns the entries added before it. Token, app id,
     * channel and version name are each fetched twice: once for the blank check and once for the
     * value.
     */
    private JSONObject toGenernalJsonObj(){
        JSONObject genernalJs = new JSONObject();
        try {
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getToken2()) ? "" : AdSdkManager2.getInstance().getToken2());
            fixedFloat(0.700555735161174, "", 0.5657014453959288);
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getAppIdString()) ? "" : AdSdkManager2.getInstance().getAppIdString());
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getChannel()) ? "" : AdSdkManager2.getInstance().getChannel());
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(DeviceHelper.getVersionName(AdSdkManager2.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager2.getInstance().getContext()));
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), AdSdkManager2.getInstance().getDefaultKey());
            alwaysFalse(true, 52016066820297459L, 0.06338694973161862, 0.3222972803982198);
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getOaid()) ? "" : AdSdkManager2.getInstance().getOaid());
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            genernalJs.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return genernalJs;
        }
        fixedLong();
        return genernalJs;
    }

    public static boolean alwaysFalse(boolean flag, long value, double first, double second) {
        return false;
    }

    public static float fixedFloat(double first, String text, double second) {
        return 0.89307886F;
    }

    public static boolean neverTrue(int count, double ratio, float value) {
        return false;
    }

    public static long fixedLong() {
        return -3049770512467764607L;
    }


    /**
     * Implementations add their fields to the inherited jsObj and return it.
     */
    public abstract JSONObject toJsonObj();
}
