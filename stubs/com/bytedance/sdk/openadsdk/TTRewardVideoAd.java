// Stand-in for the Pangle/GroMore ad SDK's TTRewardVideoAd: showing covers the activity with the plain
// ad panel (onAdShow); a tap on it is onAdVideoBarClick; after the "video" time the reward is given
// (onVideoComplete, onRewardVerify, onRewardArrived) and the close mark appears, which closes (onAdClose).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.StandInMediationManager;

public class TTRewardVideoAd {

    static final long VIDEO_MILLIS = 3000;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final StandInMediationManager mediationManager;
    private RewardAdInteractionListener listener;
    /**
     * Kept but never called here; the real SDK reports a replayed ad through this listener.
     */
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new StandInMediationManager(slot.getCodeId(), false);
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing() || !mediationManager.isReady()) {
            if (listener != null) {
                listener.onVideoError();
            }
            return;
        }
        FrameLayout[] holder = new FrameLayout[1];
        FrameLayout panel = AdStage.panel(activity, "AD",
                v -> {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                },
                v -> {
                    AdStage.detach(holder[0]);
                    if (listener != null) {
                        listener.onAdClose();
                    }
                });
        holder[0] = panel;
        AdStage.closeOf(panel).setVisibility(View.GONE);
        AdStage.cover(activity, panel);
        mediationManager.onShown();
        if (listener != null) {
            listener.onAdShow();
        }
        // The reward always comes as valid after a fixed 3000 ms on screen, using the slot's own
        // amount and name, rather than after a real video plays.
        AdStage.postDelayed(() -> {
            if (panel.getParent() == null) {
                return;
            }
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                Bundle extra = new Bundle();
                extra.putInt("reward_extra_key_reward_amount", slot.getRewardAmount());
                extra.putString("reward_extra_key_reward_name", slot.getRewardName());
                listener.onRewardArrived(true, 0, extra);
            }
            AdStage.closeOf(panel).setVisibility(View.VISIBLE);
        }, VIDEO_MILLIS);
    }
}
