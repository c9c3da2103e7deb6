/*
 * Declares the cache-management contract for ads keyed by placement ID. Request and preload
 * methods return the AdCache itself so calls can be chained, and the boolean queries answer for
 * one placement each. Results arrive asynchronously through the nested LoadCallback.
 */
package ads.mediation;

import ad.config.AdPriceResult;

/**
 * 广告缓存管理接口。
 */
public interface AdCache {

    AdCache loadAd(String placementId, boolean enableLog, LoadCallback callback);

    boolean isLoaded(String placementId);

    AdCache preloadAd(String placementId, LoadCallback callback);

    boolean isExpired(String placementId);

    boolean isBlocked(String placementId);

    boolean isPlaying(String placementId);

    boolean hasCache(String placementId);

    boolean isActive(String placementId);

    boolean isShowing(String placementId);

    AdCache requestBanner(String placementId, LoadCallback callback);

    AdCache requestInterstitial(String placementId, LoadCallback callback);

    AdCache requestFeed(String placementId, LoadCallback callback);

    AdCache requestSplash(String placementId, LoadCallback callback);

    AdCache requestReward(String placementId, LoadCallback callback);

    AdCache fetchAd(String placementId, LoadCallback callback);

    /**
     * Turns a numeric error code and message into an AdPriceResult; the conversion is left to
     * implementations.
     */
    AdPriceResult getErrorInfo(int code, String message);

    /**
     * Completion hook passed to every load, preload, request and fetch method; onError carries the
     * same code and message pair that getErrorInfo accepts.
     */
    interface LoadCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
