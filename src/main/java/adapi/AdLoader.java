/*
 * The contract of the ad service held in the AdManager2 registry. Implementations supply the
 * abstract show, splash, link and action methods, and the default methods map further
 * caller-facing names onto them. A default does nothing more than build AdParams from an activity
 * and ad code or wrap a listener, so each one ends in exactly one abstract call.
 */
package adapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import adparams.AdParams;
import adparams.AdSlot;
import app.async.ResultCallback;

/**
 * 广告服务：页面与 JS 通过服务中心取用，展示各类广告并把结果回调给调用方。
 */
public interface AdLoader {

    String getName();

    String getVersion();

    void showBanner(AdParams params, AdCallbacks.AdBasicListener listener);

    void showBannerView(AdParams params, AdCallbacks.AdListener listener);

    void showSplash(AdParams params, AdCallbacks.AdVideoListener listener);

    void startSplash(Context context, String placementId, AdCallbacks.AdStateListener callback);

    void showAd(AdParams params, AdCallbacks.AdVideoListener listener);

    void showReward(AdParams params, AdCallbacks.AdVideoListener listener);

    void showInterstitial(AdParams params, AdCallbacks.AdVideoListener listener);

    void showInterstitial2(AdParams params, AdCallbacks.AdListener2 listener);

    void showFullscreen(AdParams params, AdCallbacks.AdListener2 listener);

    void showFeed(AdParams params, AdCallbacks.AdFeedListener listener);

    void showCpu(AdParams params, AdCallbacks.AdBasicListener listener);

    void showDialog(AdParams params, AdCallbacks.AdVideoListener listener);

    void openLink(AdParams params);

    void callAction(Activity activity, String placement, AdSlot slot, ResultCallback<String> callback);

    void onViewClosed(View view);

    // The names pages call the ads above by: each one is the show method of that ad type.

    /** 激励视频 */
    default void showVideo(AdParams params, AdCallbacks.AdVideoListener listener) {
        // showVideo, loadAd and loadVideo all end in showReward with the given params and
        // listener.
        showReward(params, listener);
    }

    default void loadAd(AdParams params, AdCallbacks.AdVideoListener listener) {
        showReward(params, listener);
    }

    /** 激励视频(广告类型1) */
    default void loadVideo(AdParams params, AdCallbacks.AdVideoListener listener) {
        showReward(params, listener);
    }

    /** 全屏视频(广告类型2) */
    default void loadVideoType(AdParams params, AdCallbacks.AdVideoListener listener) {
        // Goes to showInterstitial, which reports through AdVideoListener.
        showInterstitial(params, listener);
    }

    /** 插屏(广告类型3) */
    default void loadListenerAd(AdParams params, AdCallbacks.AdListener2 listener) {
        // Goes to showInterstitial2, which reports a single result through AdListener2.
        showInterstitial2(params, listener);
    }

    default void showTypeOne(Activity activity, String adCode) {
        // The showTypeOne, showTypeTwo and showTypeThree shortcuts build AdParams from the
        // activity and ad code and pass a null listener. Implementations therefore have to accept
        // null.
        showReward(new AdParams(activity, adCode), null);
    }

    default void showTypeTwo(Activity activity, String adCode) {
        showInterstitial(new AdParams(activity, adCode), null);
    }

    default void showTypeThree(Activity activity, String adCode) {
        showInterstitial2(new AdParams(activity, adCode), null);
    }

    default void showRewardVideo(Activity activity, String adCode) {
        showReward(new AdParams(activity, adCode), null);
    }

    /** 按参数里的模式展示(默认激励视频) */
    default void showPlacement(Activity activity, String adCode) {
        // Ends in showAd with a null listener.
        showAd(new AdParams(activity, adCode), null);
    }

    default void showInterstitial(Activity activity, String adCode) {
        // This overload goes to showInterstitial2, not to showInterstitial with an
        // AdVideoListener.
        showInterstitial2(new AdParams(activity, adCode), null);
    }

    default void showBanner(Activity activity, String adCode) {
        // Passes a null listener. The AdParams overload is chosen because the first argument type
        // differs.
        showBanner(new AdParams(activity, adCode), null);
    }

    /** 信息流，结果转给通用广告监听 */
    default void load(AdParams params, AdCallbacks.Listener listener) {
        // The adapter forwards all four feed events to the generic listener and skips them when
        // the listener is null.
        showFeed(params, new AdCallbacks.AdFeedListener() {
            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onAdShow(int interactionType, String buttonText) {
                if (listener != null) {
                    listener.onAdShow(interactionType, buttonText);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /** 横幅视图 */
    default void load(AdParams params, AdCallbacks.AdListener listener) {
        // Which load runs depends on the compile-time type of the listener argument.
        showBannerView(params, listener);
    }

    /** 开屏：展示过程的事件和结束码转给listener */
    default void loadAndShow(Activity activity, String placementId, AdCallbacks.ShowListener listener) {
        // onEvent maps to onShown and onFinished maps to onClosed. Unlike AdManager2.showRewardAd,
        // there is no separate onFinished call.
        startSplash(activity, placementId, new AdCallbacks.AdStateListener() {
            @Override
            public void onEvent(String eventType, String adId, String message) {
                if (listener != null) {
                    listener.onShown(eventType, adId, message);
                }
            }

            @Override
            public void onFinished(int exitCode) {
                if (listener != null) {
                    listener.onClosed(exitCode);
                }
            }
        });
    }

    default void loadFeed(AdParams params, AdCallbacks.Listener listener) {
        // Same as load with an AdCallbacks.Listener, so it ends in showFeed.
        load(params, listener);
    }
}
