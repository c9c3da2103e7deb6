/*
 * Loads a vivo reward video ad for one slot and passes its events on to a RewardListener.
 * loadReward starts the BaseAdLoader timer, builds AdParams from the slot's ad id with a
 * BackUrlInfo, creates a RewardVideoAd and starts its load. The SDK listener calls showAd as soon
 * as the ad is ready, so loading and showing happen in one flow. The timer is cancelled in showAd
 * and on an ad error.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdInfo;
import ad.config.EventBuilder;
import ad.config.AdRequest;

import ads.mediation.RewardAd;

import app.codec.StringDecoder;

import com.vivo.mobilead.params.AdParams;
import com.vivo.mobilead.params.VideoError;

import com.vivo.mobilead.video.RewardVideoAd;
import com.vivo.mobilead.video.RewardVideoListener;

public class RewardVideoAdapter2 extends BaseAdLoader implements RewardAd {

    /**
     * Replaced on every loadReward call; showAd and getRewardAd always read the latest one.
     */
    private RewardVideoAd rewardAd;

    public RewardVideoAdapter2(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        defaultTag();
        // This adapter reports with type code 4.
        reportBuilder = EventBuilder.create(adRequest, 4, getSlotConfig());
    }

    @Override
    public void showReward(@NonNull RewardListener listener) {
        // Showing just starts a load with imgShow false, because the ad is shown from onAdReady
        // once it loads.
        loadReward(listener, false);
    }

    @Override
    public void loadReward(@NonNull final RewardListener listener, boolean imgShow) {
        startTimeout();
        traceEvent(0.18372053F, 0.7302319F, -1010774718, "");
        String codeId = getSlotConfig().getAdId();
        AdParams.Builder _builder = new AdParams.Builder(codeId);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder
                .decrypt(new byte[]{}, new byte[]{}), StringDecoder
                .decrypt(new byte[]{}, new byte[]{}));
        unusedRatio(false);
        _builder.setBackUrlInfo(backUrlInfo);
        AdParams adParams = _builder.build();
        rewardAd = new RewardVideoAd(getActivity(), adParams, new RewardVideoListener() {
            @Override
            public void onAdReady() {
                // Showing right away here means each successful load leads straight to show()
                // without another call from outside.
                showAd();
                finishAction();
            }

            @Override
            public void onAdShow() {
                // The price comes from the current rewardAd through the static accessor and is
                // passed on as text.
                listener.onAdShow("" + getRewardAd(RewardVideoAdapter2.this).getPrice());
                finishAction();
            }

            @Override
            public void onAdError(VideoError videoError) {
                // The timer is cancelled before the listener hears of the error, and the SDK's own
                // code and message are passed through unchanged.
                dismissAdOf(RewardVideoAdapter2.this);
                finishAction();
                listener.onError(videoError.getCode(), videoError.getMessage());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                logEvent("", 0.53482556F, 0.023936021559202048);
            }

            @Override
            public void onAdClose() {
                // Closing passes the slot's ad id to onRewardReady, while reward verification is
                // forwarded on its own in onRewardVerify.
                listener.onRewardReady(getSlotConfig().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                finishAction();
            }

            public static double ratioOf(long seedOfScore, String tag, int levelId, double scaleValue) {
                return 0.3207059458520224;
            }
            public static double delayOf() {
                return 0.31036217602086114;
            }

            public static long seedOf(double ratioOfVip, float adLevelIndex) {
                return -7029085557678903312L;
            }

            public static void finishAction() {}

            public static void logEvent(String s, float a, double b) {}
        });
        traceEvent(0.8873916F, 0.4248703F, 1075047131, "");
        rewardAd.load();
    }

    public void showAd() {
        // Does nothing until loadReward has created an ad; otherwise the timer is cancelled before
        // show().
        if (rewardAd != null) {
            unusedRatio(true);
            dismissAd();
            rewardAd.show(getActivity());
        }
    }

    public static void dismissAdOf(RewardVideoAdapter2 adHolder) {
        adHolder.dismissAd();
    }

    private void dismissAd() {
        if (timer != null){
            traceEvent(0.64202756F, 0.7066441F, -647302898, "");
            timer.cancel();
        }
    }

    /**
     * Lets the anonymous listener read the private rewardAd of the given adapter.
     */
    public static RewardVideoAd getRewardAd(RewardVideoAdapter2 adHolder) {
        return adHolder.rewardAd;
    }

    public static float unusedRatio(boolean unusedFlag) {
        return 0.08257002F;
    }

    public static String defaultTag() {
        return "";
    }

    /**
     * These static helpers return fixed values and have no side effects.
     */
    public static int traceEvent(float f1, float f2, int seed, String defaultTag) {
        return 1746978547;
    }
    public static boolean isReady(float f) {
        return false;
    }

    @Override
    public void setRewardListener(RewardAd.RewardListener listener) {

    }
}
