// Stand-in for the GroMore ad SDK's MediationCustomNativeAd: one ad of a custom ad network; keeps its
// price and what it reported (rendered, shown, clicked).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.view.View;

public abstract class MediationCustomNativeAd {

    private double biddingPrice;
    private boolean rendered;
    private boolean shown;
    private boolean clicked;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public final void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callAdShow() {
        shown = true;
    }

    public final void callAdClick() {
        clicked = true;
    }
}
