/*
 * The same AdListener2 bridge, but bound to an AdHost. Event callbacks are handed to
 * AdEventDispatcher with this listener as the source. onResult is the only path that reaches the
 * host, where it records whether the ad was shown.
 */
package ads2;

import app.ads.host.AdHost;

import adcallback.AdCallbacks;
import ads.callback.AdEventDispatcher;

public final class InterstitialAdListener implements AdCallbacks.AdListener2 {
    public final AdHost target;

    public InterstitialAdListener(AdHost host) {
        target = host;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onError(int i, String s) {
        AdEventDispatcher.dispatchError(this, i, s);
    }

    @Override
    public void onResponse(boolean z, String s) {
        AdEventDispatcher.dispatchResponse(this, z, s);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public final void onResult(boolean z) {
        // The flag passes straight through as the shown state.
        target.setShown(z);
    }
}
