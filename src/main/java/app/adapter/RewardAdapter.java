package app.adapter;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardActivity;

import adcallback.AdCallbacks;

public final class RewardAdapter implements AdCallbacks.AdShowListener {
    public final NewcomerRewardActivity delegate;

    public RewardAdapter(NewcomerRewardActivity delegate) {
        this.delegate = delegate;
    }

    /**
     * The listener's boolean is forwarded to retryReward; a null delegate throws
     * NullPointerException here.
     */
    @Override
    public final void onResult(boolean retryAvailable) {
        delegate.retryReward(retryAvailable);
    }
}
