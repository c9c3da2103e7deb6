// Stand-in for the Pangle/GroMore ad SDK's TTFullScreenVideoAd: showing covers the activity with the
// plain ad panel (onAdShow); a tap on it is onAdVideoBarClick; the close mark skips (onSkippedVideo)
// or, after the "video" time (onVideoComplete), just closes (onAdClose).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.StandInMediationManager;

/**
 * No video plays here, only the plain panel, so nothing is downloaded or played as in the real
 * SDK.
 */
public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final StandInMediationManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;
    private boolean completed;

    TTFullScreenVideoAd(AdSlot slot) {
        this.mediationManager = new StandInMediationManager(slot.getCodeId(), false);
    }

    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing() || !mediationManager.isReady()) {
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
                        if (!completed) {
                            listener.onSkippedVideo();
                        }
                        listener.onAdClose();
                    }
                });
        holder[0] = panel;
        AdStage.cover(activity, panel);
        mediationManager.onShown();
        if (listener != null) {
            listener.onAdShow();
        }
        // The video counts as complete after a fixed VIDEO_MILLIS of 3000 ms with the panel still
        // attached, not when a real video ends.
        AdStage.postDelayed(() -> {
            if (panel.getParent() == null) {
                return;
            }
            completed = true;
            if (listener != null) {
                listener.onVideoComplete();
            }
        }, TTRewardVideoAd.VIDEO_MILLIS);
    }
}
