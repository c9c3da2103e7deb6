package ads.mediation;

import android.app.Activity;

import ad.config.AdRequest;

public interface AdFactory {
    RewardAd createNativeLoader(AdRequest request, Activity activity);
    SplashAd2 createBannerLoader(Activity activity, String slotId, String appId);
    InterstitialAd createFullscreenLoader(AdRequest request, Activity activity);
    SplashAd2 createAppOpenLoader(Activity activity, String slotId, String adspotId, String appId, String toutiaoSlotId);
    BannerAd createNamedLoader(AdRequest request, String placeholder, Activity activity);
    InteractionAd createExpressLoader(AdRequest Request, Activity activity);
    InteractionAd createDrawFeedLoader(AdRequest Request, Activity activity);
    AdEventSource createContentLoader(AdRequest Request, Activity activity);
    AdEventSource createVideoLoader(AdRequest Request, Activity activity);
    BannerHolder createRewardLoader(AdRequest Request, Activity activity);
    NativeAdLoader createPopupLoader(AdRequest booleanadRequest, Activity activity);
    BannerAd createDrawLoader(AdRequest Request, Activity activity);
    InterstitialAd createInterstitialLoader(AdRequest Request, Activity activity);
    BaseAdController createFeedLoader(AdRequest Request, Activity activity);
    RewardAd createSearchLoader(AdRequest Request, Activity activity);

    SplashAd2 createSplashLoader(Activity activity, String t, String toutiaoSlotId, String tencentSlotId);

    AdCache getCacheManager(Activity activity);

    void preloadVideo(Activity activity, String videoID, VideoListener videoListener);
}
