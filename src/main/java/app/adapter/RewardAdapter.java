package app.adapter;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardActivity;

import adcallback.AdCallbacks;

public final class RewardAdapter implements AdCallbacks.AdListener2 {
    public final NewcomerRewardActivity delegate;

    public RewardAdapter(NewcomerRewardActivity delegate) {
        this.delegate = delegate;
    }

    /**
     * The listener's boolean is forwarded to onRetryRequest; a null delegate throws
     * NullPointerException here.
     */
    @Override
    public final void onResult(boolean retryAvailable) {
        delegate.onRetryRequest(retryAvailable);
    }
}
