// Stand-in for the GroMore ad SDK's MediationCustomRewardVideoLoader: base of a custom ad network's
// rewarded video loader; keeps what it reported, including the reward.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoaderState;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomLoaderState {

    private volatile boolean videoComplete;
    private volatile MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /**
     * In this stub, the load result is only stored in the shared fields, whereas in the GroMore
     * SDK this call also tells the mediation that the custom network has filled, so the mediation
     * can go on to pick and show the ad.
     */
    public final void callLoadSuccess(double price) {
        loaded = true;
        biddingPrice = price;
    }

    public final void callRewardVideoAdShow() {
        shown = true;
    }

    public final void callRewardVideoAdClick() {
        clicked = true;
    }

    public final void callRewardVideoAdClosed() {
        closed = true;
    }

    public final void callRewardVideoComplete() {
        videoComplete = true;
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
    }
}
