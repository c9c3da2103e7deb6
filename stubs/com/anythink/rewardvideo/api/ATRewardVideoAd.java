// Stand-in for the TopOn (AnyThink) ad SDK's ATRewardVideoAd: load readies the ad on the main thread (or
// reports an error); show covers the activity with the plain ad panel (play start), taps are clicks and the
// close mark gives the reward and closes it.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATStage;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {

    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATStage.MAIN.post(() -> {
            AdError error = ATSDK.check(placementId);
            if (error != null) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(error);
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout[] holder = new FrameLayout[1];
        holder[0] = ATStage.panel(activity,
                v -> {
                    if (listener != null) {
                        listener.onRewardedVideoAdPlayClicked(info);
                    }
                },
                v -> {
                    ATStage.detach(holder[0]);
                    if (listener != null) {
                        // The reward is given on every close, however soon the close mark is
                        // tapped, whereas the real SDK calls onReward only when the ad network
                        // grants the reward.
                        listener.onReward(info);
                        listener.onRewardedVideoAdClosed(info);
                    }
                });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(holder[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart(info);
        }
    }
}
