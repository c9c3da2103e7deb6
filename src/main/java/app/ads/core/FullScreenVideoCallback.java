/*
 * Receives either the loaded full-screen video ad object from the openadsdk library or a failure
 * code and message.
 */
package app.ads.core;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频回调接口
 */
public interface FullScreenVideoCallback extends BaseCallback {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFailure(int code, String msg);
}
