/*
 * Base for the seven-day check-in dialog. initView reads the session's VideoConfig, finishing at
 * once if there is none, inflates seven day cells into ll_parent, lets the subclass set up its
 * views, and then binds each day with its coin amount. submitCheckIn sends one request at a time;
 * success goes to onCheckInResponse, while failure shows a toast and finishes. onDestroy clears
 * the static enabled flag, stops the countdown, calls release and finally tells the session the
 * dialog has closed.
 */
package app.module.feature.newcomerreward.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Locale;

import ad.AdManager2;
import api.JsonCallback;
import app.main.feature.session.SessionManager;
import app.model2.VideoConfig;
import app.module.common.ui.base.BaseActivity;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;
import vch.qfq.raise_chickens.AppResources;

/**
 * 7天签到弹窗的基类: 取会话中的用户签到配置 {@link #videoConfig}, 生成7天的签到格子并由子类绑定,
 * 向服务端提交签到, 把结果交给 {@link #onCheckInResponse(boolean, JSONObject)}。
 * 弹窗显示期间 {@link #enabled} 为 true, 关闭时通知会话继续计时。
 */
public abstract class ConfigFlags extends BaseActivity {

    /** 签到路径(服务端的真实路径不可知, 这里用自定的名字) */
    private static final String PATH_CHECK_IN = "checkin/sign";

    /** 签到弹窗正在显示 */
    public static boolean enabled;

    /**
     * Null only when the session had no user info, and in that case initView finishes before
     * anything else runs.
     */
    public VideoConfig videoConfig;
    /**
     * Index 0 holds day 1; filled in display order in initView.
     */
    public View[] dayViews = new View[7];
    public CountDownTimer countdownTimer;
    public Runnable countdownRunnable;
    public int countdownSeconds;
    public boolean countdownStopped;
    /** 签到请求进行中 */
    public boolean inFlight;
    /** 请求进行中又触发了自动签到, 回到页面时再签 */
    public boolean pendingOnResume;

    public abstract void initViews();

    public abstract void bindDayView(int day, int coin);

    public abstract void onCheckInResponse(boolean isOk, JSONObject data);

    public abstract void release();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        videoConfig = SessionManager.getInstance().getUserInfo();
        if (videoConfig == null) {
            finish();
            return;
        }
        enabled = true;
        // Each cell is inflated against the parent for its layout params but not attached (false),
        // then added explicitly.
        ViewGroup dayParent = findViewById(AppResources.id.ll_parent);
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i] = LayoutInflater.from(this)
                    .inflate(AppResources.layout.pub_newcomer_4_item_checkin_day, dayParent, false);
            dayParent.addView(dayViews[i]);
        }
        // initViews runs after the day cells exist, so subclasses can look them up, and before the
        // first bind.
        initViews();
        updateCheckInInfo();
    }

    /**
     * 刷新7天的签到格子
     */
    public void updateCheckInInfo() {
        for (int day = 1; day <= dayViews.length; day++) {
            // Day d uses list index d - 1; a missing or short list gives 0 coins, so a list of 5
            // leaves days 6 and 7 at 0.
            int coin = videoConfig.checkinCoinList != null && videoConfig.checkinCoinList.size() >= day
                    ? videoConfig.checkinCoinList.get(day - 1) : 0;
            bindDayView(day, coin);
        }
    }

    /**
     * 提交签到
     *
     * @param isDouble 是否看视频翻倍
     * @param isAuto   是否倒计时结束自动签到
     * @param adExtra  激励视频回传的数据
     */
    public void submitCheckIn(boolean isDouble, boolean isAuto, String adExtra) {
        // A second call while a request is pending is dropped, not queued.
        if (inFlight) {
            return;
        }
        inFlight = true;
        // Sends the kept-days count from the config as the day; the two flags go as 1 or 0, and a
        // null adExtra is sent as an empty string.
        RequestBuilder.ofUrl(AdManager2.getInstance().getBaseUrl(), PATH_CHECK_IN)
                .addParam("day", videoConfig.checkinKeepDays)
                .addParam("double", isDouble ? 1 : 0)
                .addParam("auto", isAuto ? 1 : 0)
                .addParam("ad_extra", adExtra == null ? "" : adExtra)
                .send(new JsonCallback.JsonObjectCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        inFlight = false;
                        // inFlight is cleared before this check, so it is reset even when the
                        // result is thrown away.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // A null response is replaced with an empty object, so subclasses never
                        // receive null.
                        onCheckInResponse(true, response == null ? new JSONObject() : response);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        inFlight = false;
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // The amount is 0 because nothing was granted; a non-empty server message
                        // is shown as a toast, and then the dialog closes.
                        showResult(0, msg);
                        handleFailure();
                    }
                });
    }

    /**
     * 提示签到结果
     */
    public void showResult(int amount, String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastHelper.showToast(message);
        }
    }

    public void hideLoading() {
        inFlight = false;
    }

    /**
     * 签到没有完成(取消、失败或奖励未发放): 关闭弹窗
     */
    public void handleFailure() {
        inFlight = false;
        pendingOnResume = false;
        // Both flags are cleared before finishing, so a later resume does not retry.
        finish();
    }

    /**
     * 剩余秒数显示为 时:分:秒
     */
    public String formatSeconds(int seconds) {
        // For example, 3725 seconds gives 01:02:05; hours are not capped at 24, so 90000 gives
        // 25:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 弹出奖励提示时的来源标记
     */
    public String getSourceTag() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isCancelable() {
        // The back press closes the dialog when there is no config or when the config allows
        // closing.
        return videoConfig == null || videoConfig.isCheckinCloseAble();
    }

    @Override
    public void onDestroy() {
        // The flag and the timer are stopped before release, so subclass cleanup sees no running
        // countdown; the session is told last, after super.onDestroy.
        enabled = false;
        countdownStopped = true;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        release();
        super.onDestroy();
        SessionManager.getInstance().onCheckInClosed();
    }
}
