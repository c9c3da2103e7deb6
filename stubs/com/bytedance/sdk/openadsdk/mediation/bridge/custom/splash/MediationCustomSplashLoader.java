// Stand-in for the GroMore ad SDK's MediationCustomSplashLoader: base of a custom ad network's splash
// loader; keeps what it reported.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoaderState;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomSplashLoader extends MediationCustomLoaderState {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    /**
     * As with the rewarded loader, this only records the fill and price here; in the GroMore SDK
     * the call reports the fill to the mediation.
     */
    public final void callLoadSuccess(double price) {
        loaded = true;
        biddingPrice = price;
    }

    public final void callSplashAdShow() {
        shown = true;
    }

    public final void callSplashAdClicked() {
        clicked = true;
    }

    public final void callSplashAdSkip() {
        closed = true;
    }

    public final void callSplashAdDismiss() {
        closed = true;
    }
}
