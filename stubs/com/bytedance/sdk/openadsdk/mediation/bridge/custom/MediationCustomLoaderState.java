// Part of the stand-in for the GroMore ad SDK: what a custom ad network's loader has reported
// (loaded with a price, or failed with an error; shown, clicked, closed), shared by the loader bases.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import java.util.Map;

public abstract class MediationCustomLoaderState {

    protected volatile boolean loaded;
    protected volatile double biddingPrice;
    protected volatile int errorCode;
    protected volatile String errorMsg;
    protected volatile boolean shown;
    protected volatile boolean clicked;
    protected volatile boolean closed;
    protected volatile Boolean bidWon;

    public final void callLoadFail(int code, String message) {
        loaded = false;
        errorCode = code;
        errorMsg = message;
    }

    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extra) {
        bidWon = isWin;
    }

    public void onDestroy() {
        loaded = false;
    }
}
