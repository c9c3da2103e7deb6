/*
 * Receives either the loaded reward video ad object from the openadsdk library or a failure code
 * and message.
 */
package app.ads.core;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频回调接口
 * 用于处理激励视频加载完成和失败事件
 */
public interface RewardVideoCallback extends BaseCallback {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onFailure(int code, String msg);
}
