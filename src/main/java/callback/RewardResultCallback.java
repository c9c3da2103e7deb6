/*
 * Wraps the check-in result page and the user's choice, so the video ad's callback can report back
 * to that page once the ad ends.
 */
package callback;

import adcallback.AdCallbacks;
import app.module.feature.newcomerreward.dialog.CheckinResultActivity;

/**
 * 签到结果页看完广告后, 把选择的结果和广告结果交给结果页
 */
public final class RewardResultCallback implements AdCallbacks.AdVideoListener {

    public final CheckinResultActivity delegate;
    public final String result;

    public RewardResultCallback(CheckinResultActivity delegate, String result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // Passes the stored choice back along with the ad's success flag and message.
        delegate.onAdResult(result, success, message);
    }
}
