// Stand-in for the vivo ad SDK's reward video listener.
package com.vivo.mobilead.video;

import com.vivo.mobilead.params.VideoError;

public interface RewardVideoListener {
    void onAdReady();

    void onAdShow();

    void onAdError(VideoError videoError);

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}
