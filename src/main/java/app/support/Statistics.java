/*
 * Sends named statistics events and preloads ads into the ad SDK's cache manager. The four
 * statistics methods ignore their activity and all go through send. Each preload method looks up
 * the manager with cache and fires one request kind for the ad code, with a shared callback that
 * ignores the result. The isXCached checks and the isEvent/recordEvent pairs ask the same manager
 * whether that ad code has anything cached.
 */
package app.support;

import android.app.Activity;
import android.text.TextUtils;

import ads.mediation.AdCache;
import ads.mediation.AdSdk;
import vch.qqf.common.QfqStatistics;

/**
 * Page and event statistics of the app's screens, and the preloading of ads by kind through the ad
 * SDK's cache manager so that a screen can show them at once.
 */
public class Statistics {

    // ---- statistics ----

    public static void logEvent(Activity activity, String eventName) {
        // The activity is unused; only the name matters.
        send(eventName);
    }

    public static void trackEvent(Activity activity, String eventName) {
        send(eventName);
    }

    /** A page (or a video shown on it) was seen. */
    public static void trackPage(Activity activity, String pageName) {
        send(pageName);
    }

    public static void reportVideoShow(Activity activity, String eventName) {
        send(eventName);
    }

    private static void send(String eventName) {
        // Null or empty names are dropped, so nothing is created or sent for them.
        if (!TextUtils.isEmpty(eventName)) {
            QfqStatistics.create(eventName).send();
        }
    }

    // ---- ad preloading ----

    /** A preload only fills the cache; its result is not waited for. */
    private static final AdCache.LoadCallback PRELOAD_RESULT = new AdCache.LoadCallback() {
        @Override
        public void onSuccess() {
        }

        // Failures are dropped; a failed preload leaves hasCache false, so a later check can
        // request again.
        @Override
        public void onError(int code, String message) {
        }
    };

    public static void cacheInteraction(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.requestInterstitial(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheInterstitial(Activity activity, String adCode) {
        // Interstitial and interaction preloads are the same request.
        cacheInteraction(activity, adCode);
    }

    public static void cacheFullscreen(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.fetchAd(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheReward(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.requestReward(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheVideo(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.loadAd(adCode, false, PRELOAD_RESULT);
        }
    }

    public static void preloadVideo(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.preloadAd(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheSplash(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.requestSplash(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheFeed(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.requestFeed(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheImage(Activity activity, String adCode) {
        // Images are preloaded as feed ads.
        cacheFeed(activity, adCode);
    }

    public static void cacheBanner(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        if (cache != null) {
            cache.requestBanner(adCode, PRELOAD_RESULT);
        }
    }

    public static void cacheAudio(Activity activity, String adCode) {
        // Audio uses the video loader.
        cacheVideo(activity, adCode);
    }

    public static boolean isInteractionCached(Activity activity, String adCode) {
        // Every isXCached check asks hasCache by ad code alone, not by kind, so an ad code cached
        // as one kind reads as cached for all.
        return isCached(activity, adCode);
    }

    public static boolean isFullscreenCached(Activity activity, String adCode) {
        return isCached(activity, adCode);
    }

    public static boolean isRewardCached(Activity activity, String adCode) {
        return isCached(activity, adCode);
    }

    public static boolean isVideoCached(Activity activity, String adCode) {
        return isCached(activity, adCode);
    }

    public static boolean isSplashCached(Activity activity, String adCode) {
        return isCached(activity, adCode);
    }

    public static boolean isFeedCached(Activity activity, String adCode) {
        return isCached(activity, adCode);
    }

    /** The full-screen video of a screen: preloaded once while none is ready. */
    public static boolean isEventSent(Activity activity, String adCode) {
        // Paired with sendEvent. It is true once the ad code has anything cached, and false also
        // when the activity, code or factory is missing.
        return isFullscreenCached(activity, adCode);
    }

    public static void sendEvent(Activity activity, String adCode) {
        cacheFullscreen(activity, adCode);
    }

    /** The reward video of a screen: preloaded once while none is ready. */
    public static boolean isEventRecorded(Activity activity, String adCode) {
        // Same as isEventSent, but for the reward preloads made by recordEvent.
        return isRewardCached(activity, adCode);
    }

    public static void recordEvent(Activity activity, String adCode) {
        cacheReward(activity, adCode);
    }

    private static boolean isCached(Activity activity, String adCode) {
        AdCache cache = cache(activity, adCode);
        // hasCache is asked only when a manager exists, so a null activity, an empty code or a
        // missing factory gives false.
        return cache != null && cache.hasCache(adCode);
    }

    private static AdCache cache(Activity activity, String adCode) {
        // Null means no preload or cache check can run; every caller treats it as "do nothing" or
        // false.
        if (activity == null || TextUtils.isEmpty(adCode) || AdSdk.getFactory() == null) {
            return null;
        }
        // The manager is fetched on each call for the given activity; nothing is held here.
        return AdSdk.getFactory().getCacheManager(activity);
    }
}
