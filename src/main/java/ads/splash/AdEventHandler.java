/*
 * Loads a TopOn rewarded video for the slot's ad id and shows it as soon as it has loaded, passing
 * play start, click, reward and close on to the listener given to loadReward. A load failure goes
 * to that listener and also to the one set through setRewardListener, which gets no other event. A
 * timeout is started before loading and cancelled on load or failure; showReward is a load with
 * the log flag off.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ad.sdk.core.error.AdErrorCode;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ad.config.AdInfo;
import ad.config.AdRequest;
import ad.config.EventBuilder;

import ads.mediation.RewardAd;

/**
 * TopOn 激励视频加载器
 */
public class AdEventHandler extends BaseAdLoader implements RewardAd {

    private ATRewardVideoAd rewardAd;
    private RewardListener rewardListener;

    public AdEventHandler(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        reportBuilder = EventBuilder.create(adRequest, 4, getSlotConfig());
    }

    @Override
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void showReward(@NonNull RewardListener listener) {
        loadReward(listener, false);
    }

    @Override
    public void loadReward(@NonNull final RewardListener listener, boolean enableLog) {
        startTimeout();
        // Every call builds a new ad object, replacing the one held from an earlier call.
        rewardAd = new ATRewardVideoAd(getActivity(), getSlotConfig().getAdId());
        rewardAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                cancelTimer();
                // Showing right after loading means a load is always also a show.
                rewardAd.show(getActivity());
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                cancelTimer();
                // The error code is the fixed reward-load code; the SDK's own details travel only
                // in the message text.
                listener.onError(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(), adError.getFullErrorInfo());
                if (rewardListener != null) {
                    rewardListener.onError(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(), adError.getFullErrorInfo());
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The eCPM is turned into text by string concatenation before it reaches the
                // listener.
                listener.onAdShow("" + adInfo.getEcpm());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                listener.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the listener gets the slot's ad id through onRewardReady.
                listener.onRewardReady(getSlotConfig().getAdId());
            }
        });
        rewardAd.load();
    }

    private void cancelTimer() {
        // timer is inherited from the base class and may be null when no timeout is running.
        if (timer != null) {
            timer.cancel();
        }
    }
}
