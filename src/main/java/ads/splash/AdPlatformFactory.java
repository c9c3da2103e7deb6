/*
 * Builds every ad loader the mediation layer asks for by handing the request and activity to one
 * static AdLoaderFactory method per ad kind. Which loader a method returns is set only by the
 * AdLoaderFactory call it makes, so look there rather than at the method name. Two methods set
 * param 1 on the caller's AdRequest before delegating. preloadVideo instead builds its own
 * request, gets a reward loader through the globally registered factory, and turns its reward
 * callbacks into the three VideoListener events.
 */
package ads.splash;

import android.app.Activity;

import ad.config.AdRequest;

import ads.loader.AdLoaderFactory;
import ads.manager.AdSdkManager2;

import ads.mediation.AdCache;
import ads.mediation.AdEventSource;
import ads.mediation.AdFactory;
import ads.mediation.AdSdk;
import ads.mediation.BannerAd;
import ads.mediation.BannerHolder;
import ads.mediation.InteractionAd;
import ads.mediation.BaseAdController;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAd;
import ads.mediation.RewardAdSource;
import ads.mediation.SplashAd2;
import ads.mediation.VideoListener;

import app.codec.StringDecoder;
import app.util5.DeviceHelper;

/**
 * Holds no fields, so what each method returns depends only on its arguments.
 */
public class AdPlatformFactory implements AdFactory {

    @Override
    public BannerHolder createRewardLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createNativeBannerLoader(adRequest, activity);
    }

    @Override
    public RewardAdSource createInterstitialLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createDefaultLoader(adRequest, activity);
    }

    @Override
    public SplashAd2 createSplashLoader(Activity activity, String adId, String keyword, String tuid) {
        return AdLoaderFactory.newAdRequestWithType(activity, adId, keyword, tuid);
    }

    @Override
    public RewardAd createNativeLoader(AdRequest adRequest, Activity activity) {
        // setParam changes the caller's own AdRequest, so the request still carries param 1 after
        // this call returns.
        adRequest.setParam(1);
        return AdLoaderFactory.createFullVideoPresenter(adRequest, activity);
    }

    @Override
    public void preloadVideo(Activity activity, String adId, VideoListener listener) {
        // A blank ad id becomes null, so the builder gets null rather than an empty or whitespace
        // slot code.
        String slot = DeviceHelper.isBlank(adId) ? null : adId;
        // The fallback is decoded on every call, even when the SDK manager has an id.
        String fallbackOaid = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String realOaid = AdSdkManager2.getInstance().getOaid();
        // The id from AdSdkManager2 wins whenever it is not blank; otherwise the decoded fallback
        // is sent as the user id.
        String oaid = !DeviceHelper.isBlank(realOaid) ? realOaid : fallbackOaid;

        // The request asks for a 1080 by 1920 view.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .userId(oaid)
                .build();
        // The loader comes from AdSdk.getFactory(), not from this object, so whichever factory is
        // registered there decides what gets shown.
        AdSdk.getFactory().createSearchLoader(adRequest, activity).showReward(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String code) { listener.onVideoShow(); }
            @Override
            public void onRewardVerify() {}
            @Override
            public void onRewardFailed(int code, String message) {}
            @Override
            public void onRewardReady(String code) { listener.onVideoComplete(); }
            // The error code and message are dropped; the listener only learns that an error
            // happened.
            @Override
            public void onError(int i, String s) { listener.onVideoError(); }
            @Override
            public void onSkippedVideo() { listener.onVideoComplete();}
            @Override
            public void onAdVideoBarClick() {}
            @Override
            public void onDownloadFinished() {}
            @Override
            public void onInstalled() {}
        });
    }

    @Override
    public BannerAd createDrawLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createSplashLoader(adRequest, activity);
    }

    @Override
    public BaseAdController createFeedLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createOfferLoader(adRequest, activity);
    }

    @Override
    public SplashAd2 createBannerLoader(Activity activity, String adId, String keyword) {
        return AdLoaderFactory.newAdRequestBasic(activity, adId, keyword);
    }

    @Override
    public InteractionAd createExpressLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createLoaderForCode0(adRequest, activity);
    }

    @Override
    public RewardAdSource createFullscreenLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createSlotLoader(adRequest, activity);
    }

    @Override
    public SplashAd2 createAppOpenLoader(Activity activity, String adId, String channel, String userId, String oaid) {
        return AdLoaderFactory.newAdRequest(activity, adId, channel, userId, oaid);
    }

    @Override
    public AdEventSource createContentLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createRewardLoaderSlot(adRequest, activity);
    }

    @Override
    public InteractionAd createDrawFeedLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createLoaderWithCode(adRequest, activity);
    }

    @Override
    public NativeAdLoader createPopupLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createFeedLoader(adRequest, activity);
    }

    @Override
    public BannerAd createNamedLoader(AdRequest adRequest, String nativeType, Activity activity) {
        // As in createNativeLoader, the caller's request is changed to param 1 before delegating.
        adRequest.setParam(1);
        return AdLoaderFactory.createLoaderWithSource(adRequest, nativeType, activity);
    }


    @Override
    public AdEventSource createVideoLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createRewardVideoLoader(adRequest, activity);
    }

    @Override
    public RewardAd createSearchLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createFullscreenLoader(adRequest, activity);
    }

    @Override
    public AdCache getCacheManager(Activity activity) {
        return AdLoaderFactory.createActivityBridge(activity);
    }

}
