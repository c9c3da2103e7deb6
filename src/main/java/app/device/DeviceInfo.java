/*
 * Builds the device report by filling the inherited jsObj with device and app data: identifiers,
 * OS level, package name, screen size, maker and model, the OAID, two stored counters, network and
 * extra helper output, the WebView user agent, environment detection results for unlisted devices,
 * ext entries, and a serialized analytics-properties object. The Context comes from the
 * AdSdkManager2 singleton on every call. Call setOaid and setExt before toJsonObj, since both
 * fields are read only while the report is built. Any Throwable stops the filling early, and the
 * partly filled jsObj is still returned.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.manager.AdSdkManager2;
import ads.bridge.SensorsTracker;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;
import app.util5.EnvironmentDetector;
import util.ExtraInfoCollector;
import app.util5.JsonUtil;
import app.util5.NetworkUtils2;
import app.util5.PrefsStore;

public class DeviceInfo extends BaseReport {

    /**
     * Extra entries merged last and only for keys not already present, so they can add fields but
     * never replace built-in ones.
     */
    private Map<String, Object> ext;
    /**
     * Written as is; org.json removes the mapping when put is given null, so a null OAID leaves
     * that key out.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }


    /**
     * Keeps the caller's map reference, so later changes to that map show up in the next toJsonObj
     * call.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        noopInt(2981722547202993443L, 0.24633956f);
    }



    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If this Context is null, the first call that dereferences it throws, and the outer
            // catch returns whatever was put before.
            Context context = AdSdkManager2.getInstance().getContext();
            noopInt(-1224575748641976005L, 0.16425651f);

            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.getDeviceId(context));
            // The SDK level is stored as a string; for example, level 30 becomes "30". The screen
            // height and width below are converted the same way.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());

            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");

            noopInt(1069536640218095348L, 0.14831936f);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");

            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.getAndroidId(context));

            noopFloat(false);

            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), oaid);

            // Both counters are read from PrefsStore with 0 passed as the fallback value.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PrefsStore.loadInt(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PrefsStore.loadInt(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));

            noopInt(4656365936248325584L, 0.0821442f);
            // These two helpers write straight into jsObj. Their keys therefore take priority over
            // ext entries that use the same names.
            NetworkUtils2.putLinkProperties(context, jsObj);
            ExtraInfoCollector.collectExtraInfo(context, jsObj);


            try {
                noopLong(0.320331592079642, 0.48849200537687987, 1633577513);
                // The WebView is built only to read its default user agent string and is destroyed
                // right after. The inner catch lets the rest of the report go on if this fails.
                WebView wv = new WebView(context);
                WebSettings ws = wv.getSettings();
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ws.getUserAgentString());
                noopBoolean(-455652941, -5321865406363949273L);
                wv.destroy();
            } catch (Throwable e) {
                // WebView may be unavailable on this device; the user agent is then skipped.
            }
            noopBoolean(484479951, 3444890331433252757L);

            // Detection results are added only when isListed returns false for the loader result.
            if (!DeviceHelper.isListed(context, AdSdkManager2.getInstance().getLoaderResult())) {
                EnvironmentDetector.addDetectionResults(context, jsObj);
            }

            noopBoolean(457859994, -6475021831398835563L);

            // For example, if ext holds a key already set above, such as the package-name key, its
            // value is dropped; a new key is added with its value.
            if (ext != null) {
                for (Map.Entry<String, Object> data : ext.entrySet()) {
                    if (!jsObj.has(data.getKey())) {
                        jsObj.put(data.getKey(), data.getValue());
                    }
                    noopBoolean(1130315768, 9222044810183884954L);
                }
            }


            // The analytics properties get three more entries and are then stored in jsObj as one
            // string value, not as a nested object.
            JSONObject sensorsProperties = SensorsTracker.getPresetOrDeviceProperties();
            noopBoolean(-597273321, -7616805841376240582L);
            sensorsProperties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getDefaultKey());
            sensorsProperties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getBuildNumber());

            String trackInfo = AdSdkManager2.getInstance().sdkConfig.getSecret();
            // A blank secret is stored as an empty string, so this key is always written.
            sensorsProperties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(trackInfo) ? "" : trackInfo);
            noopLong(0.31614589988898, 0.6364712877889561, 305233539);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sensorsProperties.toString());

        } catch (Throwable e) {
            // The failure is only printed. The caller receives jsObj as it stood when the
            // exception was thrown.
            e.printStackTrace();
        }

        noopBoolean(-457316490, -3760380195553719819L);
        return jsObj;
    }

    public static int noopInt(long seed, float value) {
        return -956942146;
    }

    public static boolean noopBoolean(int nodeIndex, long seed) {
        return false;
    }

    public static long noopLong(double first, double second, int seed) {
        return -2396438006448704767L;
    }

    public static float noopFloat(boolean isArrived) {
        return 0.018932462f;
    }


}
