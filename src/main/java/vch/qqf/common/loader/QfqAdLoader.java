/*
 * Puts the ad calls behind one interface. Methods that take an AdConfig report through the
 * IAdCallback types. Methods that take the activity, type and code as separate arguments report
 * through the callbacks nested here. Overloads differ only by added arguments such as count, size
 * or dialog texts.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载器
 */
public interface QfqAdLoader {

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * Pairs with isAdCached, which takes the same activity, type and code arguments.
     */
    void cacheAd(Activity act, int type, String adCode);

    boolean isAdCached(Activity act, int type, String adCode);

    void loadSplash(Activity act, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadNativeFeed(Activity act, int count, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * Same as the previous overload, with an explicit width and height.
     */
    void loadNativeFeed(Activity act, int count, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup container, int count, String adCode, QfqFeedCallback callback);

    /**
     * The only feed request without a callback, so its caller gets no show or error notice.
     */
    void loadFeed(Activity act, ViewGroup container, String adCode);

    void loadVideo(Activity act, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity act, int adType, String adCode, QfqVideoCallback2 callback);

    /**
     * Argument form of the reward-value dialog; the next overload is the two-line text form,
     * matching AdConfig's dialog fields.
     */
    void loadVideoWithDialog(Activity act, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity act, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity ctx, int count, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void cacheMixVideo(Activity act, String mixFeedCode, String mixRewardCode);

    /**
     * 开屏广告回调
     */
    interface QfqSplashGoCallback {
        void onFinish(boolean complete);
    }

    /**
     * 信息流广告回调
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * 自渲染信息流广告回调
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        /**
         * An implementing class must supply the inherited onAdShow() and onAdError as well as the
         * generic onAdShow(T), whose T is chosen at each call.
         */
        void onDislike();
    }

    /**
     * 内容联盟广告回调
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * 视频广告回调
     */
    interface QfqVideoCallback {
        void onFinish(boolean complete);
    }

    /**
     * 视频广告回调（带展示通知）
     */
    interface QfqVideoCallback2 {
        void onFinish(boolean complete);

        void onAdShow();
    }

    /**
     * 插屏广告回调
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
