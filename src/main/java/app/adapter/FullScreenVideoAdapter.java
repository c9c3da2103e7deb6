/*
 * Adapts the ad library's video-response callback to NewcomerRewardActivity, handing the success
 * flag and message unchanged to onRewardRequest on the activity given at construction.
 */
package app.adapter;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardActivity;

import adcallback.AdCallbacks;

public final class FullScreenVideoAdapter implements AdCallbacks.AdVideoListener {
    public final NewcomerRewardActivity delegate;

    public FullScreenVideoAdapter(NewcomerRewardActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        delegate.onRewardRequest(success, msg);
    }
}
