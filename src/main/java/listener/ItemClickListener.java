/*
 * Keeps the share channel picked before the ad. When the ad result arrives, it hands that channel
 * and the success flag to the check-in dialog's onShareCallback.
 */
package listener;

import adcallback.AdCallbacks;
import app.module.feature.newcomerreward.dialog.CheckInDialog;

/**
 * 签到弹窗分享奖励的激励视频结束后, 把分享渠道和是否完成交给签到弹窗
 */
public final class ItemClickListener implements AdCallbacks.AdListener2 {

    public final CheckInDialog delegate;
    public final String channelCode;

    public ItemClickListener(CheckInDialog delegate, String channelCode) {
        this.delegate = delegate;
        this.channelCode = channelCode;
    }

    @Override
    public final void onResult(boolean success) {
        delegate.onShareCallback(channelCode, success);
    }
}
