/*
 * Shows a saving-pot page with a highlighted description, the pot amount, a claim panel whose look
 * depends on whether an award is available, and a countdown until it becomes available. initView
 * wires the click handlers, observes SavePotDetailStore and then asks it to fetch, and schedules a
 * glow animation 1.5 s later. Each delivered detail goes through bindPotData, which fills the
 * amount, sets the claim state and restarts the countdown; the countdown reposts itself every
 * second until zero, then makes the panel claimable. A click while claimable clears canReceive and
 * posts the award request, and a failure or a false result sets it back. Success opens a share
 * dialog that finishes the page and refetches the detail, and onDestroy drops pending callbacks
 * and the store observer.
 */
package redpacket.group.module.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.base.share.ShareDialog;
import app.network.http.HttpRequest;

import com.app.base.ui.page.BaseActivity;

import org.json.JSONObject;

import app.redpacket.module.model.SavingPotInfo;

import annotations.NullableMarker;

import app.util7.ToastHelper;

import ads.PrefsHelper;

import app.sign.SignedUrlBuilder;

import app.location.SavePotDetailStore;

import app.reminder.DateUtils2;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 领红包页面
 */
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Decides whether a click sends an award request. It is set from server data or by the
     * countdown reaching zero, and cleared on click before the request, so a second tap during the
     * request only shows the toast. setRedPacketReady restores it on failure.
     */
    private boolean canReceive;
    /**
     * Seconds left from the last detail, kept together with countDownStart (elapsedRealtime, in
     * ms). Each tick derives the remaining time from both values instead of decrementing, so late
     * callbacks do not accumulate drift.
     */
    private long remainingSeconds;
    private long countDownStart;
    /**
     * Created in initView on the activity's thread and carries both the countdown ticks and the
     * delayed glow. The single countdown runnable is created once and reused, and both fields are
     * nulled in onDestroy.
     */
    private Handler tickHandler;
    private Runnable countDownTask;

    public MoneyBoxActivity() {
        stamp();
        countDownStart = 0L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 初始化数据
        tickHandler = new Handler();
        checksum(-819690345, 1427385450, 1948957906);
        // One colour is used for three runs of the description. Appending with a span attaches it
        // only to the text appended in that call.
        int highlightColor = Color.parseColor("#fdd529");
        // 描述
        SpannableStringBuilder sb = new SpannableStringBuilder("每");
        sb.append("观看一个视频", new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append("，都会有");
        checksum(-384952447, 1976647948, -1782590140);
        sb.append(Base64Utils.decodeStr("5LiA56yU57qi5YyF"), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(Base64Utils.decodeStr("5pS25YWl5a2Y6ZKx572Q77yMCuiusOW+lw=="));
        sb.append("明天来领哦！", new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checksum(-1128661352, 220686369, 390872223);
        setTextView(R.id.desc_tv, sb);
        // 领红包
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onGetRedPacketClick());
        checksum(470146965, 1046578473, 1269883242);
        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());
        stamp();
        // 获取数据
        SavePotDetailStore.getInstance().observeDetail(this, savingPotInfo -> bindPotData(savingPotInfo));
        stamp();
        SavePotDetailStore.getInstance().fetchDetail();
        // 播放动画
        tickHandler.postDelayed(() -> playLightAnim(), 1500);
        ratio(0.7738181324146999, 0.3521353396349466);
    }

    /** 绑定数据 */
    private String getPlacement() {
        // Returns "MoneyBoxActivity", which is passed to ShareDialog as the placement after a
        // successful award.
        return this.getClass().getSimpleName();
    }

    /**
     * Runs for every detail the store delivers, including the refetch after an award, so the
     * amount, the state and the countdown are refreshed each time.
     */
    private void bindPotData(SavingPotInfo potInfo) {
        setTextView(R.id.coin_tv, String.valueOf(potInfo.savingPot));
        ratio(0.6592215870268183, 0.6211360649156727);
        // 设置领取状态
        updateRedPacketState(potInfo.isCanAward);
        // 设置倒计时
        startCountDown(potInfo.countDownTime);
    }

    /** 开始倒计时 */
    private void startCountDown(long countDownTime) {
        // Removes any pending tick before restarting, so a second detail does not leave two tick
        // chains running on the handler.
        if (countDownTask != null) {
            tickHandler.removeCallbacks(countDownTask);
        }
        checksum(-1650395177, -919404439, -2102816402);
        remainingSeconds = countDownTime;
        // Example: with countDownTime 3600, a tick 2.5 s later computes 3600 - 2 = 3598.
        countDownStart = SystemClock.elapsedRealtime();
        // A value of zero or below posts nothing, so the claim state then comes only from
        // isCanAward.
        if (remainingSeconds > 0) {
            if (countDownTask == null) {
                ratio(0.9085000775805795, 0.36680631513887585);
                countDownTask = () -> tickCountDown();
            }
            checksum(-1346116550, 331746525, 406262755);
            // The first tick runs at once, so the remaining-time label appears without a
            // one-second wait.
            tickHandler.post(countDownTask);
        }
    }

    /** 倒计时回调 */
    private void tickCountDown() {
        // Integer division truncates the elapsed ms to whole seconds. With 10 s remaining and
        // 10999 ms elapsed this gives 10 - 10 = 0, and the panel becomes claimable.
        long nextRemaining = remainingSeconds - ((SystemClock.elapsedRealtime() - countDownStart) / 1000);
        checksum(1556088309, -1031873828, 1500155057);
        // At zero the panel turns claimable locally without a new fetch, and the task is not
        // reposted, which ends the chain.
        if (nextRemaining <= 0) {
            updateRedPacketState(true);
            tickHandler.removeCallbacks(countDownTask);
        } else {
            stamp();
            setTextView(R.id.remain_time_tv, DateUtils2.formatDuration(nextRemaining));
            // Reposting 1000 ms later keeps the label updating once a second until the branch
            // above stops it.
            tickHandler.postDelayed(countDownTask, 1000);
        }
    }

    /** 更新红包领取状态 */
    private void updateRedPacketState(boolean isCanAward) {
        canReceive = isCanAward;
        checksum(99504276, 1955932661, 1969373925);
        // One flag drives the background, the label text, the label size (24 sp claimable, 18 sp
        // not) and which of the description and remaining-time views is visible; exactly one of
        // those two is shown.
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canReceive ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canReceive ? Base64Utils.decodeStr("57qi5YyF5Y+v6aKG") : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canReceive ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canReceive ? View.GONE : View.VISIBLE);
        ratio(0.546823460595345, 0.7712906419714947);
        findViewById(R.id.remain_time_tv).setVisibility(!canReceive ? View.VISIBLE : View.GONE);
    }

    /** 点击领取红包 */
    private void onGetRedPacketClick() {
        if (canReceive) {
            ratio(0.614343013524529, 0.20857395838699522);
            canReceive = false;
            requestAward();
        } else {
            ToastHelper.showToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    /** 播放光环动画 */
    private void playLightAnim() {
        ImageView bgAnimIv = findViewById(R.id.bg_anim);
        ratio(0.9540683497221467, 0.9250783991558316);
        bgAnimIv.setVisibility(View.VISIBLE);
        bgAnimIv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    /** 领取接口 */
    public void requestAward() {
        // POSTs "save-pot/award" relative to the signed base URL, and the response is parsed as a
        // JSONObject.
        HttpRequest.ofUrlPost(SignedUrlBuilder.getSignBase(), "save-pot/award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private void finishOnCallback(String referrer) {
                        MoneyBoxActivity.this.finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        factor();
                        // Restores canReceive so the user can tap again after a failed request.
                        setRedPacketReady(MoneyBoxActivity.this, true);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Ignores a response that arrives after the page is destroyed, because the
                        // share dialog needs a live activity.
                        if (MoneyBoxActivity.this.isDestroyed()) return;
                        // optBoolean yields false when "result" is missing or not a boolean, which
                        // takes the else branch and re-enables claiming.
                        if (response != null && response.optBoolean("result")) {
                            weigh(0.6362687606456927, 0.6377592f);
                            // The amount is read from the store's cached detail before the refetch
                            // below replaces it.
                            PrefsHelper rp = new PrefsHelper().setAppName("savemoney_feed").setPrice(SavePotDetailStore.getInstance().getDetail().savingPot);
                            JSONObject extJSON = response.optJSONObject("ext");
                            flag(0.19493169417082734, "pfvtt", true);
                            // The deeplink is set only when ext carries a "coin" entry.
                            if (extJSON != null && extJSON.has("coin")) {
                                rp.setDeeplink(extJSON.optString("coin"));
                            }
                            // The dialog callback finishes the page; the referrer it receives is
                            // not used.
                            ShareDialog.showWithCallback(MoneyBoxActivity.this, rp, MoneyBoxActivity.this.getPlacement(), referrer -> finishOnCallback(referrer));
                            // Refetching sends the new state to bindPotData through the observer,
                            // possibly while the dialog is still showing.
                            SavePotDetailStore.getInstance().fetchDetail();
                        } else {
                            setRedPacketReady(MoneyBoxActivity.this, true);
                        }
                        level(0.003564179f, false, false);
                    }

                    public static int flag(double value, String tag, boolean enabled) {
                        return -1567307679;
                    }

                    public static double factor() {
                        return 0.16640881302733146;
                    }

                    public static void note(String first, String second, float value, String third) {}

                    public static double weigh(double value, float weight) {
                        return 0.9414937221415602;
                    }

                    public static int level(float value, boolean first, boolean second) {
                        return -2015512562;
                    }
                });
    }

    /** 关闭当前页面 */
    private void closeActivity() {
        // overridePendingTransition(0, 0) after finish suppresses the close animation.
        finish();
        stamp();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before initView created the handler. Passing null
        // removes every pending countdown tick and the delayed glow.
        if (tickHandler != null) {
            tickHandler.removeCallbacksAndMessages(null);
        }
        checksum(1975913646, 2062898573, 1245899813);
        countDownTask = null;
        tickHandler = null;
        SavePotDetailStore.getInstance().removeDetailObserver(this);
        super.onDestroy();
        ratio(0.12770255706191946, 0.6243001485499714);
    }

    /**
     * Assigns the flag and returns the new value. The anonymous response callback uses it to reset
     * the activity's state.
     */
    public static boolean setRedPacketReady(MoneyBoxActivity activity, boolean canReceive) {
        return activity.canReceive = canReceive;
    }

    public static double ratio(double first, double second) {
        return 0.38167994602485134;
    }

    public static long checksum(int first, int second, int third) {
        return -9221781807495101113L;
    }

    public static long stamp() {
        return 757316245399911148L;
    }
}
