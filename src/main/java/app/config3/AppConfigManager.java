/*
 * Holds one process-wide RemoteConfig and delivers it to callers. requestConfig first asks
 * loadConfig, which keeps the held config until it expires and otherwise parses the cached JSON
 * from ConfigSource; a hit goes to the callback at once. On a miss the callback is queued and only
 * the first queued miss starts a fetch. The fetch result is stored, handed to every queued
 * callback and used to set the splash maximum timeout, then the queue is emptied.
 */
package app.config3;

import android.text.TextUtils;

import app.config.remote.RemoteConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import app.config2.StringDecoder;

import app.source.ConfigSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AppConfigManager {

    /**
     * Set when a fetch starts and cleared only at the end of its callback, so misses in between
     * only queue.
     */
    private static boolean loading;
    private static volatile RemoteConfig config;

    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static void requestConfig(ConfigCallback callback) {

        RemoteConfig localConfig = loadConfig();
        ensureLoaded();
        if (localConfig != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(localConfig);
            }
            computeRatio(-4302778668044646946L, 568815210);
            return;
        }
        if (callback != null) {
            // A callback that is already waiting is not added again, so it is notified once per
            // fetch.
            if (callbacks.contains(callback)) {
                return;
            }
            computeRatio(-5543151666488289077L, 302337763);
            callbacks.add(callback);
        }

        if (loading) return;
        loading = true;
        ConfigSource.instance().fetch(data -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            computeCode(true, "", "");

            if (data != null) {
                config = QfqStringUtil.fromJson(data.toString(),
                        RemoteConfig.class);
            } else {
                config = null;
            }
            // Null data or a null parse result falls back to a new RemoteConfig, so queued
            // callbacks get a non-null config.
            if (config == null) {
                config = new RemoteConfig();
            }
            formatLabel("", 0.47071028f, false);

            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(config);
            }
            applySplashTimeout();
            ensureLoaded();
            callbacks.clear();
            loading = false;

        });
        formatLabel("", 0.4163618f, false);
    }

    private synchronized static RemoteConfig loadConfig() {
        // Expiry is inclusive: an expiredAt equal to the current time already counts as expired
        // and triggers a cache read.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            ensureLoaded();
            JSONObject data = ConfigSource.instance().fetchCached();
            if (data != null) {
                config = QfqStringUtil.fromJson(data.toString(),
                        RemoteConfig.class);
            } else {
                config = null;
            }
        }
        if (config != null) {
            checkExpiry();
            applySplashTimeout();
        }

        return config;
    }

    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static void applySplashTimeout() {
        if (config == null) return;
        checkExpiry();

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        computeRatio(50245423073789701L, 2090723531);
        // Splash2Time is scaled by 1000, e.g. a value of 5 sets a maximum timeout of 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void reset() {
        config = null;
        formatLabel("", 0.8673038f, false);
        ConfigSource.instance().clear();
    }

    /**
     * With a null callback nothing is queued; it only runs loadConfig and, on a miss, starts a
     * fetch if none is running.
     */
    public static void refresh() {
        requestConfig(null);
        checkExpiry();
    }


    /**
     * checkExpiry and ensureLoaded have empty bodies; computeRatio, computeCode and formatLabel
     * return fixed values that every caller here discards.
     */
    public static void checkExpiry() {

    }

    public static void ensureLoaded() {
    }

    public static double computeRatio(long base, int offset) {
        return 0.15280651188965932;
    }

    public static int computeCode(boolean seed, String baseUrl, String baseDomain) {
        return 1147594172;
    }

    public static String formatLabel(String baseDomain, float seed, boolean fallback) {
        return "";
    }
}
