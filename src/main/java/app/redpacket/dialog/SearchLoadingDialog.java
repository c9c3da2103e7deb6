/*
 * Shows a loading dialog with a transparent theme that closes itself after a countdown, two
 * seconds by default. The countdown starts in onResume and is cancelled in onPause; each tick
 * stores the remaining time, so a resumed dialog only waits out what was left. Dismissing closes
 * the stored result, and onDestroy restores the two-second default.
 */
package app.redpacket.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import app.identify.core.R;

import app.lib.common.base.BaseDialogFragment;

import annotations.NotNullMarker;

import callback.DataRepository;

/**
 * 搜索loading弹窗
 */
public class SearchLoadingDialog extends BaseDialogFragment {

    private static final String TAG = SearchLoadingDialog.class.getSimpleName();

    // 结果
    private DataRepository result;

    // 倒计时
    private CountDownTimer countDownTimer;
    private long durationMillis = 2000; // 默认2秒

    public SearchLoadingDialog() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        startCountdown();
        super.onResume();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Any running timer is cancelled first, so two timers never dismiss the same dialog.
        if (countDownTimer != null) {
            cancelCountdown();
        }

        // Counts down from whatever durationMillis holds, ticking each second; e.g. paused with
        // 1000 ms left, the next resume waits about one second instead of two.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒回调，记录剩余时间
                durationMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Dismissing leads to onDismiss, which closes the result.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 设置结果
     */
    public void setResult(DataRepository result) {
        this.result = result;
    }

    @Override
    public void onPause() {
        cancelCountdown();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        resetState();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @NotNullMarker DialogInterface dialog) {
        // The result, if one was set, is closed on every dismissal, whether from the timer or
        // otherwise.
        if (result != null) {
            result.close();
        }
        super.onDismiss(dialog);
    }

    /**
     * 重置状态
     */
    private void resetState() {
        durationMillis = 2000;
        cancelCountdown();
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }
}
