/*
 * Offers static entry points for the four optional video callbacks. The base methods have empty
 * bodies, and each dispatch, handle and notify variant forwards to one of them. Callers may use
 * any alias, since all of them end in the same base method, so changing a base method changes
 * every alias at once.
 */
package ads.callback;

import adcallback.AdCallbacks;

/**
 * 视频监听器回调的默认处理，供覆写了回调、仍要走默认处理的监听器调用。
 * 默认处理与 {@link AdCallbacks.AdVideoListener} 的默认方法一致：不做任何事。
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    /**
     * Base no-op for video show; dispatchVideoShow and handleVideoShow forward here.
     */
    public static void onVideoShow(AdCallbacks.AdVideoListener listener, String adId) {
    }

    /**
     * Base for bar clicks, reached from dispatchVideoBarClick, handleVideoBarClick and
     * notifyBarClick.
     */
    public static void onAdVideoBarClick(AdCallbacks.AdVideoListener listener) {
    }

    /**
     * Base for reward verification, reached from three aliases.
     */
    public static void onRewardVerify(AdCallbacks.AdVideoListener listener) {
    }

    /**
     * Base for skip, reached from three aliases.
     */
    public static void onVideoSkip(AdCallbacks.AdVideoListener listener) {
    }

    public static void dispatchVideoShow(AdCallbacks.AdVideoListener listener, String adId) {
        onVideoShow(listener, adId);
    }

    public static void dispatchVideoBarClick(AdCallbacks.AdVideoListener listener) {
        onAdVideoBarClick(listener);
    }

    public static void dispatchRewardVerify(AdCallbacks.AdVideoListener listener) {
        onRewardVerify(listener);
    }

    public static void dispatchVideoSkip(AdCallbacks.AdVideoListener listener) {
        onVideoSkip(listener);
    }

    public static void handleVideoShow(AdCallbacks.AdVideoListener listener, String adId) {
        onVideoShow(listener, adId);
    }

    public static void handleVideoBarClick(AdCallbacks.AdVideoListener listener) {
        onAdVideoBarClick(listener);
    }

    public static void handleRewardVerify(AdCallbacks.AdVideoListener listener) {
        onRewardVerify(listener);
    }

    public static void handleVideoSkip(AdCallbacks.AdVideoListener listener) {
        onVideoSkip(listener);
    }

    public static void notifyBarClick(AdCallbacks.AdVideoListener listener) {
        onAdVideoBarClick(listener);
    }

    public static void notifyRewardVerify(AdCallbacks.AdVideoListener listener) {
        onRewardVerify(listener);
    }

    public static void notifySkip(AdCallbacks.AdVideoListener listener) {
        onVideoSkip(listener);
    }
}
