/*
 * Preloads one splash ad through TTAdSdk and reports only failure or timeout. Each load call arms
 * a main-thread timer and its own done flag; the SDK callbacks and the timer race, and whichever
 * sets the flag first wins. As a result the listener hears at most one of onError or onTimeout.
 */
package adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import request.AdRequest;
import result.ValueCallback;

/**
 * 穿山甲开屏广告预加载：按广告位加载一次开屏广告，失败或超时回调给监听者。
 */
public class AdLoader {

    /**
     * 3500 ms, used both for the local timer and as the SDK's own load timeout.
     */
    private static final int TIMEOUT_MILLIS = 3500;

    private static final AdLoader INSTANCE = new AdLoader();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, final AdLoadListener listener) {
        // One-element array acting as a mutable flag that the lambda and the anonymous listener
        // can both capture; it is created per call, so separate loads do not share it.
        final boolean[] done = new boolean[1];
        final Runnable timeout = () -> {
            if (!done[0]) {
                done[0] = true;
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        };
        handler.postDelayed(timeout, TIMEOUT_MILLIS);
        AdSlot slot = new AdSlot.Builder().setCodeId(request.getCodeId()).build();
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Load success cancels the timer but leaves done unset: no timeout fires
                // afterwards, yet a later render failure can still report an error.
                handler.removeCallbacks(timeout);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                fail(error);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                finish();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                fail(error);
            }

            private void finish() {
                done[0] = true;
                handler.removeCallbacks(timeout);
            }

            private void fail(CSJAdError error) {
                // Drops failures that arrive after a render success or a timeout.
                if (done[0]) {
                    return;
                }
                finish();
                if (listener != null) {
                    listener.onError(new ValueCallback(error.getCode(), error.getMsg()));
                }
            }
        }, TIMEOUT_MILLIS);
    }
}
