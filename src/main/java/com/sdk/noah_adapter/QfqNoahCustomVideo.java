/*
 * Loads and shows a Noah rewarded video for a mediation slot and relays its lifecycle to
 * mediation. load keeps a RequestClient and queues loadVideo. The SDK listener stores the ad,
 * reports the clamped price, and maps shown, clicked, closed, video-end and reward events to the
 * reward-video callbacks. showAd, onDestroy and bid results are each posted through
 * ThreadPool.postToMain and act on the stored ad, so show and destroy do nothing before an ad has
 * loaded.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ks.adapter.ThreadPool;
import adsupport.RequestClient;

/**
 * 激励视频
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    private RewardedVideoAd rewardedVideoAd;
    private RequestClient adHelper;

    @Override
    public void showAd(Activity activity) {
        // The passed Activity is not used, because the SDK's show call here takes no arguments.
        ThreadPool.postToMain(() -> showVideo());
    }

    private void showVideo() {
        if(rewardedVideoAd != null){
            if (adHelper != null) {
                // The show is recorded with the client before the SDK starts playback.
                adHelper.notifyShow(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new RequestClient(adSlot);
        // adSlot is captured so that the reward item can read its reward amount and name later.
        ThreadPool.execute(() -> loadVideo(mediationCustomServiceConfig, context, adSlot));
    }

    private void loadVideo(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {

        String slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // 请替换每个子渠道在 Noah 安全平台配置的广告位 ID，或通过 mediation 后台配置中取得此 ID。
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                QfqNoahCustomVideo.this.rewardedVideoAd = ad;
                double price = ad.getPrice();
                // Negative prices are clamped to 0, e.g. -1.0 is reported as 0.
                if (price <0){
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();

            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();

            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // The end of playback is reported as completion; the reward itself arrives
                // separately through onRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward item takes its amount and name from the slot, falling back to 0 and
                // null when no slot was given. Verification is always reported as passed, and
                // custom data is an empty map.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadPool.postToMain(this::destroyAd);

    }

    private void destroyAd() {
        // Read once into a local so that the null check and destroy act on the same reference.
        RewardedVideoAd videoAd = rewardedVideoAd;

        if (videoAd != null) {
            videoAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(
            boolean isWin,
            double winnerPrice,
            int adnId,
            Map<String, Object> expand
    ) {
        super.receiveBidResult(isWin, winnerPrice, adnId, expand);
        ThreadPool.postToMain(() -> handleBidResult(isWin));

    }

    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            if (adHelper != null) {
                // rewardedVideoAd is null if the loss arrives before any ad has loaded; it is
                // passed as is.
                adHelper.notifyBidLoss(rewardedVideoAd);
            }
        }
    }
}
