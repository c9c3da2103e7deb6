/*
 * Offers static entry points for AdListener2 events: five base methods have empty bodies, and each
 * dispatch variant forwards to one of them. Because no body touches the listener, a null listener
 * causes no exception.
 */
package ads.callback;

import adcallback.AdCallbacks;

/**
 * 插屏监听器回调的默认处理，供覆写了回调、仍要走默认处理的监听器调用。
 * 默认处理与 {@link AdCallbacks.AdListener2} 的默认方法一致：不做任何事。
 */
public final class AdEventDispatcher {

    private AdEventDispatcher() {
    }

    public static void onAdShow(AdCallbacks.AdListener2 listener) {
    }

    /**
     * Target of both dispatchClick and dispatchClicked.
     */
    public static void onAdClicked(AdCallbacks.AdListener2 listener) {
    }

    /**
     * The code and message reach no one.
     */
    public static void onError(AdCallbacks.AdListener2 listener, int code, String message) {
    }

    /**
     * Nothing here routes into the listener's onComplete or onResult.
     */
    public static void onResponse(AdCallbacks.AdListener2 listener, boolean success, String message) {
    }

    public static void onSkip(AdCallbacks.AdListener2 listener) {
    }

    public static void dispatchShow(AdCallbacks.AdListener2 listener) {
        onAdShow(listener);
    }

    public static void dispatchClick(AdCallbacks.AdListener2 listener) {
        onAdClicked(listener);
    }

    public static void dispatchClicked(AdCallbacks.AdListener2 listener) {
        onAdClicked(listener);
    }

    public static void dispatchError(AdCallbacks.AdListener2 listener, int code, String message) {
        onError(listener, code, message);
    }

    public static void dispatchResponse(AdCallbacks.AdListener2 listener, boolean success, String message) {
        onResponse(listener, success, message);
    }

    public static void dispatchSkip(AdCallbacks.AdListener2 listener) {
        onSkip(listener);
    }
}
