/*
 * Contract for reward ads whose listeners are added and removed; show and reward callbacks carry
 * the ad id.
 */
package ads.mediation;

/**
 * 激励类广告：加入监听器后展示，展示、点击、跳过、奖励和出错经监听器回调。
 */
public interface RewardAdSource {

    interface RewardAdListener {
        void onAdShow(String adId);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onRewardGranted(String adId);
    }

    void addListener(RewardAdListener listener, boolean show);

    void removeListener(RewardAdListener listener);
}
