/*
 * Loads a Noah splash ad, reports its clamped price to mediation, and shows it in a container on
 * request. load keeps a RequestClient and queues loadSplash. The SDK listener stores the ad and
 * maps shown, clicked, time-over and skip events onto the matching splash callbacks, with
 * time-over reported as a dismiss. showAd and bid results are posted through
 * ThreadPool.postToMain, and onDestroy releases the stored ad.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.SplashAd;
import com.noah.replace.ISplashRewardListener;

import java.util.Map;

import ks.adapter.ThreadPool;
import adsupport.RequestClient;

/**
 * 开屏
 */
public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    private RequestClient adHelper;
    private SplashAd splashAd;

    @Override
    public void load(
            Context context,
            AdSlot adSlot,
            MediationCustomServiceConfig mediationCustomServiceConfig
    ) {
        adHelper = new RequestClient(adSlot);
        ThreadPool.execute(()->loadSplash(mediationCustomServiceConfig, context));
    }

    private void loadSplash(
            MediationCustomServiceConfig mediationCustomServiceConfig,
            Context context
    ){
        // An empty or null slot id fails with -1 before any SDK request is made.
        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();

        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");

            return;
        }
        SplashAd.getAd(context, null, slotId, new SplashAd.AdListener() {
            @Override
            public void onAdLoaded(SplashAd ad) {
                splashAd = ad;
                double price = splashAd.getPrice();
                if (price <0){
                    price = 0;
                }

                // Success carries the price directly instead of a list; a negative price such as
                // -2.5 is sent as 0.
                callLoadSuccess(price);
            }

            @Override
            public void onSplashLpShow(boolean b) {

            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();

            }

            @Override
            public void onAdReward(ISplashRewardListener rewardListener) {

            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdTimeOver(SplashAd ad) {
                // The countdown ending is reported as a dismiss, while a user skip goes to
                // callSplashAdSkip.
                callSplashAdDismiss();

            }

            @Override
            public void onAdSkip(SplashAd ad) {
                callSplashAdSkip();
            }

            @Override
            public void onAdExtraStat(int type, String appId, Map<String, String> data) {

            }

            @Override
            public void onInterceptClick(int interceptType, Map<String, String> data) {

            }
        });
    }

    @Override
    public void receiveBidResult(
            boolean isWin,
            double winnerPrice,
            int adnId,
            Map<String, Object> expand
    ) {
        super.receiveBidResult(isWin, winnerPrice, adnId, expand);
        ThreadPool.postToMain(() -> onBidLoss(isWin));

    }

    private void onBidLoss( boolean isWin) {

        if (!isWin) {
            if (adHelper != null) {
                // splashAd may still be null here if the loss arrives before any ad has loaded; it
                // is passed as is.
                adHelper.notifyBidLoss(splashAd);
            }
        }
    }


    @Override
    public void showAd(ViewGroup adContainer) {
        ThreadPool.postToMain(() -> showSplash(adContainer));


    }

    private void showSplash(ViewGroup adContainer) {
        // Nothing is shown, and no show is recorded, unless an ad has loaded and a container is
        // given.
        if(splashAd != null && adContainer != null){
            if (adHelper != null) {
                // The show is recorded with the client before the SDK draws the ad.
                adHelper.notifyShow(splashAd);
            }
            splashAd.showSplashAd(adContainer);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (splashAd != null) {
            // Destroyed directly in onDestroy rather than posted, unlike the reward video adapter.
            splashAd.destroy();
        }

    }


}
