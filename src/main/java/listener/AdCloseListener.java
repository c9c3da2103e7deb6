/*
 * Passes the rewarded video's success flag unchanged to the check-in dialog's onRewardCallback.
 */
package listener;

import adcallback.AdCallbacks;
import app.module.feature.newcomerreward.dialog.CheckInDialog;

/**
 * 签到弹窗激励视频关闭后把是否发放奖励交给签到弹窗
 */
public final class AdCloseListener implements AdCallbacks.AdListener2 {

    public final CheckInDialog delegate;

    public AdCloseListener(CheckInDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean success) {
        delegate.onRewardCallback(success);
    }
}
