/*
 * Holds a static no-op for the (adType, adFrom) show callback; the private constructor prevents
 * instances.
 */
package adcallback;

/**
 * 信息流广告监听器回调的默认处理，供覆写了回调、仍要走默认处理的监听器调用。
 * 默认处理与 {@link AdCallbacks.Listener} 的默认方法一致：不做任何事。
 */
public final class NativeAdListener {

    private NativeAdListener() {
    }

    public static void onAdShow(AdCallbacks.Listener listener, int adType, String adFrom) {
    }
}
