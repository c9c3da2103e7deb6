/*
 * The callback is fixed at construction, and each response's flag and message reach its onResult
 * unchanged and in the same order. A null callback makes onResponse throw NullPointerException.
 */
package app.adapter;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.VideoRewardCallback;

import adcallback.AdCallbacks;

/**
 * Forwards ad video responses to a {@link VideoRewardCallback}.
 */
public final class RewardVideoAdapter implements AdCallbacks.AdVideoListener {
    public final VideoRewardCallback delegate;

    public RewardVideoAdapter(VideoRewardCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean showSuccess, String msg) {
        delegate.onResult(showSuccess, msg);
    }
}
