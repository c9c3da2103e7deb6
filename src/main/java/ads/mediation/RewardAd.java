/*
 * Contract for a reward ad: loadReward fetches it, showReward plays it, and RewardListener reports
 * readiness, display, reward verification or failure, skips, and download and install events.
 * setRewardListener sets the listener apart from load and show.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {

    void loadReward(@NonNull RewardListener listener, boolean enableLog);

    void showReward(@NonNull RewardListener listener);

    void setRewardListener(RewardListener rewardAdErrorListener);

    /**
     * Only onError and onRewardReady are marked for the main thread.
     */
    interface RewardListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onRewardReady(String position);

        void onRewardVerify();

        void onRewardFailed(int errorCode, String errorMsg);

        void onAdVideoBarClick();

        void onAdShow(String position);

        void onDownloadFinished();

        void onInstalled();

        void onSkippedVideo();
    }
}
