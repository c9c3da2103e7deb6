/*
 * Adapts the video-ad listener interface. Response results go straight to the held bridge's
 * dispatchResponse. Reward, show, skip and bar-click events are handed, together with this
 * listener, to static handlers in AdCallbackHelper, which can reach the bridge through the public
 * responder field.
 */
package ads.listener;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;

public final class VideoAdListener implements AdCallbacks.AdVideoListener {
    public final BaseJsBridge responder;

    public VideoAdListener(BaseJsBridge responder) {
        this.responder = responder;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        responder.dispatchResponse(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    @Override
    public void onVideoShow(String adId) {
        AdCallbackHelper.handleVideoShow(this, adId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleVideoBarClick(this);
    }
}
