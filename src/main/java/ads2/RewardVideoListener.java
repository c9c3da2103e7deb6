/*
 * The same rewarded-video bridge, but targeting an AdHostCallback. Video events go to
 * AdCallbackHelper tagged with this listener. onResponse forwards the verified flag and the string
 * to the callback's onVideoResult.
 */
package ads2;

import app.ads.host.AdHostCallback;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;

public final class RewardVideoListener implements AdCallbacks.AdVideoListener {
    public final AdHostCallback target;

    public RewardVideoListener(AdHostCallback callback) {
        target = callback;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.dispatchVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean verified, String s) {
        // This is the only call that reaches the target.
        target.onVideoResult(verified, s);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String s) {
        AdCallbackHelper.dispatchVideoShow(this, s);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.dispatchVideoSkip(this);
    }
}
