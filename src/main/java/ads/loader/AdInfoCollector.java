/*
 * Builds maps describing ad views for an activity or a decor view, gated by a flag in the ad SDK's
 * current config template. Both collectors first call isEnabled, store a decoded status key as 0
 * or 1, and only when enabled merge in what AdViewFinder returns. The remaining methods hand
 * launcher detection and decor view add or remove to ActivityUtils2.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ad.config.AdConfig;
import ad.config.AppConfig;

import ads.manager.AdSdkManager2;

import app.config2.StringDecoder;
import app.ui2.ActivityUtils2;
import app.view.AdViewFinder;

public class AdInfoCollector {

    public static Map<String, Object> collectAdInfo(Context activity, String rootClass) {
        Map<String, Object> adInfos = new HashMap<>();

        // When disabled, the returned map holds only the status entry, set to 0.
        if (!isEnabled()) {
            adInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adInfos;
        }
        adInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        Map<String, Object> views = AdViewFinder.collectAdInfo(activity, rootClass);
        // A null finder result leaves just the status entry, set to 1.
        if (views != null) {
            adInfos.putAll(views);
        }
        return adInfos;
    }

    public static Map<String, Object> collectViews(View decorView, String rootClass) {
        Map<String, Object> adInfos = new HashMap<>();

        if (!isEnabled()) {
            adInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adInfos;
        }
        adInfos.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        Map<String, Object> views = AdViewFinder.findAdViews(decorView, rootClass);
        if (views != null) {
            adInfos.putAll(views);
        }
        return adInfos;
    }

    /**
     * Returns false when the SDK has no config or no template; otherwise it compares aci to a
     * decoded string, so a null aci gives false.
     */
    private static boolean isEnabled() {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager2.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return false;
        }
        AppConfig config = adConfigModel.getTemplate();
        if (config == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getAci());
    }

    public static boolean isLauncher(Activity activity) {
        return ActivityUtils2.isLauncherActivity(activity);
    }

    public static void addView(Activity activity, View view) {
        ActivityUtils2.addViewToDecor(activity, view);
    }

    public static void removeView(Activity activity, View view) {
        ActivityUtils2.removeViewFromDecor(activity, view);
    }
}
