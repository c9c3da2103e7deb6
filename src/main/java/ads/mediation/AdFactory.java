/*
 * Defines the factory that creates every ad loader type from an AdRequest or raw slot IDs plus the
 * host Activity, along with the cache manager and video preloading. The default methods are
 * aliases, and each forwards straight to one abstract creator, so implementers supply only the
 * abstract methods. Several creators share a return type; for example createBannerLoader,
 * createAppOpenLoader and createSplashLoader all produce a SplashAd2.
 */
package ads.mediation;

import android.app.Activity;

import ad.config.AdRequest;

public interface AdFactory {
    RewardAd createNativeLoader(AdRequest request, Activity activity);
    SplashAd2 createBannerLoader(Activity activity, String slotId, String appId);
    RewardAdSource createFullscreenLoader(AdRequest request, Activity activity);
    SplashAd2 createAppOpenLoader(Activity activity, String slotId, String adspotId, String appId, String toutiaoSlotId);
    /**
     * The extra String is passed through unchanged by createBannerWithCode and
     * createBannerWithListener, which both forward here.
     */
    BannerAd createNamedLoader(AdRequest request, String placeholder, Activity activity);
    InteractionAd createExpressLoader(AdRequest Request, Activity activity);
    InteractionAd createDrawFeedLoader(AdRequest Request, Activity activity);
    AdEventSource createContentLoader(AdRequest Request, Activity activity);
    AdEventSource createVideoLoader(AdRequest Request, Activity activity);
    BannerHolder createRewardLoader(AdRequest Request, Activity activity);
    NativeAdLoader createPopupLoader(AdRequest booleanadRequest, Activity activity);
    BannerAd createDrawLoader(AdRequest Request, Activity activity);
    RewardAdSource createInterstitialLoader(AdRequest Request, Activity activity);
    BaseAdController createFeedLoader(AdRequest Request, Activity activity);
    RewardAd createSearchLoader(AdRequest Request, Activity activity);

    SplashAd2 createSplashLoader(Activity activity, String t, String toutiaoSlotId, String tencentSlotId);

    /**
     * Returns the AdCache used for per-placement state queries; createCacheLoader is an alias for
     * it.
     */
    AdCache getCacheManager(Activity activity);

    /**
     * The outcome is reported through VideoListener callbacks, not through a return value.
     */
    void preloadVideo(Activity activity, String videoID, VideoListener videoListener);

    // Names the callers use for the loaders above.

    default BannerHolder createAd(AdRequest request, Activity activity) {
        // The mapping follows the return type, not the name: createAd yields the BannerHolder that
        // createRewardLoader builds.
        return createRewardLoader(request, activity);
    }

    /**
     * Forwards to createDrawLoader; only createDrawLoader and createNamedLoader return a BannerAd.
     */
    default BannerAd createBanner(AdRequest request, Activity activity) {
        return createDrawLoader(request, activity);
    }

    default BannerAd createBannerWithCode(AdRequest request, String code, Activity activity) {
        return createNamedLoader(request, code, activity);
    }

    /**
     * Identical to createBannerWithCode; both pass code on as createNamedLoader's placeholder
     * argument.
     */
    default BannerAd createBannerWithListener(AdRequest request, String code, Activity activity) {
        return createNamedLoader(request, code, activity);
    }

    /**
     * The two RewardAd aliases reach different creators: this one uses createSearchLoader, while
     * createRewardAdFromRequest uses createNativeLoader, so switching between them changes which
     * loader is built.
     */
    default RewardAd createRewardAd(AdRequest request, Activity activity) {
        return createSearchLoader(request, activity);
    }

    default RewardAd createRewardAdFromRequest(AdRequest request, Activity activity) {
        return createNativeLoader(request, activity);
    }

    default RewardAdSource createRewardAdSource(AdRequest request, Activity activity) {
        return createFullscreenLoader(request, activity);
    }

    default AdEventSource createEventSource(AdRequest request, Activity activity) {
        return createContentLoader(request, activity);
    }

    default NativeAdLoader createNativeAdLoader(AdRequest request, Activity activity) {
        return createPopupLoader(request, activity);
    }

    default AdCache createCacheLoader(Activity activity) {
        return getCacheManager(activity);
    }

    /**
     * Forwards to createDrawFeedLoader, not createExpressLoader, although both return an
     * InteractionAd.
     */
    default InteractionAd createInteraction(AdRequest request, Activity activity) {
        return createDrawFeedLoader(request, activity);
    }
}
