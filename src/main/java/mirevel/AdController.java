/*
 * Decides whether and which ads to show or load, delegating display and loading to AdManager2. One
 * lazily created instance reads a JSON config from an asset into the static config field, and
 * isConfigEnabled reads boolean flags from it. Each canShow method returns true when ads are
 * blocked or its flag is set, and each show method displays its placement only when that result is
 * false. loadAd and dispatchAd route a numeric type to one of three loaders, with -1 reporting
 * refusal through Callback2.
 */
package mirevel;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import adrequest.AdRequest;

import ad.AdManager2;

import adcallback.AdCallbacks;

import app.codec.StringDecoder;
import app.util7.AmountFormatter;
import app.util7.FileUtils2;
import app.util7.LazyValue;

import vch.qqf.common.ad.AdManager;

/**
 * <pre>
 *     desc   ：广告控制器
 * </pre>
 */
public class AdController {
    /**
     * Shared by every instance; stays null until the asset parses or setConfig is called, and
     * isConfigEnabled treats null as every flag off.
     */
    private static JSONObject config;

    /**
     * Replaces the config used by all later checks and returns the same object it was given.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdController.config = config;
        return config;
    }

    /**
     * create runs on the first get; an empty asset leaves config as it was, and a JSONException is
     * only printed, so an instance is still returned without a config.
     */
    private static LazyValue<AdController> INSTANCE = new LazyValue<AdController>() {
        @Override
        public AdController create() {
            try {
                String configJson = FileUtils2.readAsset(Utils.getApp(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(configJson)) {
                    longValue();
                    AdController.setConfig(new JSONObject(configJson));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();
        }


        public static String placeholderText(boolean status, String text, long count) {
            return "";
        }

        public static String emptyText() {
            return "";
        }

        public static long longValue() {
            return 4592030106801322862L;
        }

        public static boolean emptyFlag() {
            return false;
        }
    };

    /**
     * optBoolean gives false for a missing key, so a flag absent from the config reads as off.
     */
    private boolean isConfigEnabled(String key) {
        return config != null && config.optBoolean(key);
    }

    public static AdController getInstance() {
        return INSTANCE.get();
    }

    // Shows videoAdName when the loaded config sets the flag, otherwise adName
    public void showRewardAd(Activity activity, final String adName, final String videoAdName) {
        // The choice between the two names is made when the loader calls this listener with a
        // config, not at the time showRewardAd is called; a null config picks adName.
        AdManager2.getConfigLoader().addConfigUpdateListener((config) -> {
            if (config != null && config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                trackAction(0.5271966f, 425644885, "", 0.18120968f);
                AdManager2.getShowManager().showRewardVideo(activity, videoAdName);
            } else {
                AdManager2.getShowManager().showPlacement(activity, adName);
            }
        });
    }

    // True when ads are ignored or the config flag is set
    public boolean isAdBlocked() {
        // The AdManager ignore check comes first, so an ignored ad returns true without consulting
        // the config.
        if (AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        String configKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logDelay(0.6930878254507383);
        if (isConfigEnabled(configKey)) {
            return true;
        }
        return false;
    }

    /**
     * 根据广告类型选取合适的广告
     */
    public void showAdByType(Activity activity, int type, final String adName, final String
            videoTypeAdName, final String listenerTypeAdName) {
        // Type 2 shows videoTypeAdName, 3 shows listenerTypeAdName, -1 shows nothing, and any
        // other value, such as 0 or 5, shows adName.
        switch (type) {
            case 2:
                AdManager2.getShowManager().showTypeTwo(activity, videoTypeAdName);
                break;
            case 3:
                AdManager2.getShowManager().showTypeThree(activity, listenerTypeAdName);
                logDelay(0.01711585119079717);
                break;
            case -1:
                trackAction(0.9806133f, -1320545504, "", 0.03316778f);
                break;
            default:
                AdManager2.getShowManager().showTypeOne(activity, adName);
        }
        logDelay(0.8923594594579881);
    }

    public void showInterstitial(Activity activity) {
        // canShowInterstitial returns true to suppress, so the placement appears only when ads are
        // not blocked and its flag is off.
        if (!canShowInterstitial()) {
            AdManager2.getShowManager().showPlacement(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        trackAction(0.12707192f, 64465375, "", 0.2489925f);
    }

    public void showBanner(Activity activity) {
        if (!canShowBanner()) {
            trackAction(0.5999889f, -1911845165, "", 0.296323f);
            // The banner path goes through showRewardAd, so what appears depends on the config
            // flag delivered to that listener.
            showRewardAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void showFullScreenAd(Activity activity) {
        if (!canShowVideo()) {
            AdManager2.getShowManager().showPlacement(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void showNative(Activity activity) {
        if (!canShowNative()) {
            AdManager2.getShowManager().showPlacement(activity,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 根据广告类型选取合适的广告
     */
    public void loadAd(Activity activity, int type, final String adName, final String videoTypeAdName,
                       final String listenerTypeAdName,
                       AdController.Callback2 onNotAllowed,
                       AdCallbacks.AdVideoListener adVideoListener, AdCallbacks.AdListener2 adListener2) {
        // Same as dispatchAd with autoLoad fixed to true.
        dispatchAd(activity, type, adName, videoTypeAdName, listenerTypeAdName, true, onNotAllowed,
                adVideoListener, adListener2);
        trackAction(0.15783674f, -50914558, "", 0.3706802f);
    }

    /**
     * 根据广告类型获取合适的广告进行分发
     */
    public void dispatchAd(Activity activity, int type, final String adName, final String videoTypeAdName,
                           final String listenerTypeAdName, boolean autoLoad, Callback2 onNotAllowed,
                           AdCallbacks.AdVideoListener adVideoListener, AdCallbacks.AdListener2 adListener2) {
        // Case order does not matter to a switch; -1 loads nothing and calls onNotAllowed only
        // when it is non-null, while any value other than -1, 2 or 3 loads a video under adName.
        switch (type) {
            case -1:
                logDelay(0.7803719937118397);
                if (onNotAllowed != null) {
                    onNotAllowed.onDone();
                }
                break;
            default: {
                logDelay(0.4619475617514681);
                AdManager2.getLoader().loadVideo(new AdRequest(activity, adName)
                        .setAutoLoad(autoLoad), adVideoListener);
                break;
            }
            case 2: {
                AdManager2.getLoader().loadVideoType(new AdRequest(activity, videoTypeAdName)
                        .setAutoLoad(autoLoad), adVideoListener);
                trackAction(0.120948315f, 1076333569, "", 0.38334024f);
                break;
            }
            case 3: {
                AdManager2.getLoader().loadListenerAd(new AdRequest(activity, listenerTypeAdName)
                        .setAutoLoad(autoLoad), adListener2);
                break;
            }
        }
    }

    /**
     * Called by dispatchAd for type -1 in place of loading an ad.
     */
    public interface Callback2 {
        void onDone();
    }

    /**
     * A true result means do not show; this and the five methods below share this shape, each with
     * its own config key.
     */
    public boolean canShowVideo() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    public boolean canShowBanner() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    public boolean canShowInterstitial() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }


    public boolean canShowNative() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }


    public boolean canShowSplash() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }


    public boolean canShowReward() {
        if (isAdBlocked()) {
            return true;
        }
        if (isConfigEnabled(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }


    public void showPrivacyAd(Activity activity) {
        // Requires both that video ads are not suppressed and that AdManager2 reports ready before
        // any preference is observed.
        if (!canShowVideo() && AdManager2.getInstance().isReady()) {
            logDelay(0.332977637356461);
            AdManager2.getConfigLoader()
                    .observePrefValue(AmountFormatter.getIntFromPrefs(activity,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                            (v) -> {
                                // The placement is shown only when the observed value differs from
                                // the decoded string; for a null v the comparison is simply false,
                                // so it is shown.
                                if (!StringDecoder.decrypt(new byte[]{},
                                        new byte[]{}).equals(v)) {
                                    logDelay(0.3027902974666967);
                                    AdManager2.getShowManager().showPlacement(activity,
                                            StringDecoder.decrypt(new byte[]{},
                                                    new byte[]{}));
                                }
                            });
        }
        trackAction(0.7306178f, 1343621607, "", 0.10337317f);
    }

    /**
     * Returns a fixed value whatever its arguments; callers here ignore it.
     */
    public static int trackAction(float ratio, int count, String action, float amount) {
        return -1805681096;
    }

    /**
     * Has an empty body, so every call to it does nothing.
     */
    public static void logDelay(double delay) {
    }
}
