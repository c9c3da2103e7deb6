/*
 * Turns the ad library's show-result callback into a dismissal, passing the boolean straight to
 * dismissWithResult on the dialog held since construction.
 */
package app.adapter;

import juq5.abachxrugn0.kopskcpdkp3.newcomerreward.NewcomerRewardDialog;

import adcallback.AdCallbacks;

public final class ShowStateAdapter implements AdCallbacks.AdShowListener {
    public final NewcomerRewardDialog delegate;

    public ShowStateAdapter(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean result) {
        delegate.dismissWithResult(result);
    }
}
