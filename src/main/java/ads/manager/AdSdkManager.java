/*
 * Sets up and starts the ad SDK with mediation for one app, allowing a single attempt per
 * instance. initSdk rejects an empty app id, reads and then overwrites a stored privacy flag,
 * builds a TTAdConfig from the ad configuration and identifiers supplied by AdSdkManager2, and
 * starts the SDK. The start callback measures elapsed time and forwards the outcome to the
 * caller's InitCallback. Analytics events go through SensorsTracker only when the ad config's
 * template enables init tracking. The custom controller handed to the SDK refuses phone state,
 * Wi-Fi, location, Android ID and audio access.
 */
package ads.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.config.AppConfig;
import ad.config.AdConfig;

import ads.bridge.AdUtils;
import ads.bridge.SensorsTracker;

import app.codec.StringDecoder;

import app.util5.DeviceHelper;

public class AdSdkManager {

    /**
     * Log tag for the empty app id error in initSdk; the start failure log builds its own tag
     * separately.
     */
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Passed to TTAdSdk.init and used to read the Android ID that becomes the publisher device id.
     */
    private final Context context;

    /**
     * Set once initialization has been started; later calls are ignored.
     */
    private boolean initialized;
    /**
     * Flag read from MMKV before init; defaults to true and is cleared afterwards.
     */
    private boolean userConsent;

    public AdSdkManager(Context context) {
        this.context = context;
    }


    /**
     * Reports the SDK start result and its duration when tracking is enabled.
     */
    private void reportEvent(boolean event, long cost) {
        final String bundleKey = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cost + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Nothing is built or sent unless the config template enables init tracking.
        if (!isTrackingEnabled()) {
            return;
        }

        JSONObject properties = new JSONObject();
        // If a put throws, the remaining properties are left out and the event is still sent with
        // whatever was added before.
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cost);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), userConsent);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        } catch (Throwable t) {

        }

        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Assembles the SDK config from the caller's app name, id and debug flag, the slot array from
     * buildRitArray, and mediation switched on. The mediation config carries the user segment, the
     * Android ID as publisher device id and the local extra map.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // Local extras hold two values from AdUtils and two feature flags from AdSdkManager2, all
        // read at the moment the config is built.
        final HashMap<String, Object> extraMap = new HashMap<>();
        extraMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getTurn2());
        extraMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAdTurn2());
        extraMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().isFtEnabled());
        extraMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().isAftEnabled());
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitArray())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(createUserSegment())
                        .setPublisherDid(DeviceHelper.getAndroidId(context))
                        .setLocalExtra(extraMap)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * Reads the stored consent flag into userConsent, optionally reports it together with the app
     * id, then writes false to storage.
     */
    private void syncPrivacyFlag(String appId) {
        // When the key is absent the read yields true.
        userConsent = MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (isTrackingEnabled()) {
            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appId);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), userConsent);
            } catch (Throwable t) {

            }
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        }
        // The write comes after the report, so the event above carries the value read before this
        // write.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    // Limits which device data the ad SDK may read.
    private TTCustomController createCustomController() {
        // The SDK consults this controller for permissions and identifiers; every permission query
        // here except alist returns false.
        return new TTCustomController() {

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean alist() {
                // Follows the same AdSdkManager2 flag that buildConfig also places in the local
                // extras.
                return AdSdkManager2.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Prefers the identifier from AdSdkManager2; when it is blank, the base
                // controller's default is returned instead.
                final String oaid = AdSdkManager2.getInstance().getLoaderResult();
                if (!DeviceHelper.isBlank(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }


    /**
     * User id comes from AdSdkManager2.getOaid and channel from getChannel; custom infos are set
     * only when at least one usable dimension entry exists.
     */
    private MediationConfigUserInfoForSegment createUserSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager2.getInstance().getOaid());

        userInfo.setChannel(AdSdkManager2.getInstance().getChannel());
        // Copies the non-empty dimension entries of the ad config as custom segment info.
        final AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
        if (model != null) {
            final Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                final Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    final String key = entry.getKey();
                    final String value = entry.getValue();
                    // Entries with an empty key or value are dropped, e.g. {a: "1", b: ""} yields
                    // {a: "1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                // A dimension map whose entries are all empty leaves custom infos unset rather
                // than setting an empty map.
                if (!map.isEmpty()) {
                    userInfo.setCustomInfos(map);
                }
            }
        }
        return userInfo;
    }

    /**
     * A missing config or template gives false; otherwise the template's trackMInit must equal the
     * decoded marker.
     */
    private boolean isTrackingEnabled() {
        final AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
        if (model != null) {
            final AppConfig template = model.getTemplate();
            if (template != null) {
                final String trackMInit = template.getTrackMInit();
                return TextUtils.equals(trackMInit, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Returns JSON array text holding at most one object with two decoded keys, the second set to
     * the rit value as a string, e.g. 7 becomes "7". With no config, or a rit value of zero or
     * less, it returns "[]".
     */
    private String buildRitArray() {

        final JSONArray array = new JSONArray();
        final AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
        if (model != null) {
            final int ritValue = model.getRitValue();
            if (ritValue > 0) {
                final JSONObject ritObj = new JSONObject();
                try {
                    ritObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ritObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignore) {

                }
                array.put(ritObj);
            }
        }
        return array.toString();
    }

    /**
     * Initializes and starts the ad SDK once; an empty app id fails with code -1.
     */
    public void initSdk(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without invoking its callback, so only the first caller hears the
        // outcome.
        if (initialized) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Set before the app id check, so a call with an empty id still uses up the single
        // attempt.
        initialized = true;

        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                // Code -1 is local to this check; SDK failures pass on their own code and message.
                callback.onFailed(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final String appsabc = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appId ;
        // Taken before the privacy sync and SDK init, so the reported cost includes both.
        final long startTime = System.currentTimeMillis();
        // Must run before start so that reportEvent includes the consent value read here.
        syncPrivacyFlag(appId);
        // init has to precede start; the config reads AdSdkManager2 state at this moment.
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Cost in milliseconds: a start at 1000 and success at 1350 reports 350.
                reportEvent(true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Logs code and message, then reports and forwards them unchanged.
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);
                reportEvent(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Receives the outcome of the first initSdk call on an instance only; it is never called for
     * repeat calls.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

}
