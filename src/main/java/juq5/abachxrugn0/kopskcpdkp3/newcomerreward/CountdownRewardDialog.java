/*
 * Shows a reward dialog with the npYuanbao amount in bold, followed by a suffix at 15dip, plus a
 * fixed title and description. A three-second countdown then runs through a self-reposting
 * Runnable on the inherited handler. When it reaches zero or the positive button is pressed,
 * goToMain cancels any pending tick, opens NewcomerRewardActivity and finishes. When user info is
 * missing or the reward is not available, it instead reports onDeviceReturn(true) to
 * SessionManager and finishes without showing the dialog. It also clears a boolean stored in MMKV
 * and may show an ad through AdManager2.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.common.ui.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;
import app.main.feature.session.SessionManager;

import app.codec.StringDecoder;

import ad.AdManager2;

import app.util7.AmountFormatter;
import app.util7.ToastHelper;

import app.model2.VideoConfig;

import mirevel.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountdownRewardDialog extends BaseActivity {
    private VideoConfig rewardInfo;
    /**
     * Created once in initView. goToMain removes it by identity, so the same instance must be the
     * one posted.
     */
    private Runnable countdownTask;
    /**
     * Set to 3 in the constructor and decremented once per tick.
     */
    private int secondsLeft;

    public CountdownRewardDialog() {
        getDelay(2025256189503214945L);
        secondsLeft = 3;
    }

    public static float getDelay(final long j2) {
        return 0.42423433f;
    }

    public static float getRatio() {
        return 0.26135808f;
    }

    public static void dismissLoading() {
    }

    public static float getRandomFactor(final float f, final String s, final float f1, final long j2) {
        return 0.48850977f;
    }

    public static void reportEvent(final String s, final double d, final boolean bl) {
    }

    private void onPositiveClick() {
        goToMain();
    }

    private void goToMain() {
        // Removes any pending tick. Without this, a tick already posted when the button is pressed
        // could call goToMain again and start NewcomerRewardActivity a second time.
        handler.removeCallbacks(this.countdownTask);
        getRatio();
        startActivity(new Intent(this.getApplicationContext(), NewcomerRewardActivity.class));
        finish();
    }

    // Shows the remaining seconds and reschedules itself every second until the countdown ends.
    private void onCountdownTick() {
        // Starting at 3, the ticks at 0, 1 and 2 seconds show 3, 2 and 1. The tick at 3 seconds
        // finds 0 and calls goToMain.
        if (this.secondsLeft > 0) {
            this.setTextView(AppResources.id.tv_countdown,
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.secondsLeft));
            CountdownRewardDialog.getRandomFactor(0.70258266f, "sbec", 0.20629448f, -4812652089341160102L);
            this.secondsLeft--;
            handler.postDelayed(this.countdownTask, 1000L);
        } else {
            goToMain();
        }
        CountdownRewardDialog.getRandomFactor(0.5566734f, "tgarivevde", 0.36146134f, -7730724061352322308L);
    }

    /**
     * Reports the result to SessionManager and finishes. Both early exits in initView pass true.
     */
    private void finishWithResult(boolean result) {
        SessionManager.getInstance().onDeviceReturn(result);
        dismissLoading();
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardInfo = SessionManager.getInstance().getUserInfo();
        dismissLoading();
        // Missing user info shows a toast and then exits the same way as an unavailable reward.
        if (rewardInfo == null) {
            ToastHelper.showToast(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        getDelay(5068983787538519746L);
        if (!rewardInfo.isNpYuanbaoAvailable()) {
            finishWithResult(true);
            return;
        }
        CountdownRewardDialog.getRandomFactor(0.6789531f, "reetun", 0.65312976f, 326801164031147910L);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The amount text is bold. The suffix uses an absolute size of 15 in dip because the
        // second argument is true.
        textBuilder.append(AmountFormatter.formatAmountPlain(rewardInfo.npYuanbao),
                new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(AppResources.id.tv_money, textBuilder);
        dismissLoading();
        setTextRes(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_np_yb_reward_title);
        setTextRes(AppResources.id.tv_desc, AppResources.string.pub_newcomer_4_np_yb_reward_desc);
        // Assigned before the first post so that removeCallbacks in goToMain matches the posted
        // Runnable.
        countdownTask = this::onCountdownTick;
        getDelay(8884390320290963519L);
        // The first tick runs immediately, not one second later.
        handler.post(countdownTask);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onPositiveClick);
        // The stored boolean defaults to true and is set to false the first time this runs. Later
        // runs read false and skip the write.
        if (MMKV.defaultMMKV().decodeBool(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    false);
        }
        // The ad is shown only when the config sets npShowSplash and AdController reports that a
        // reward cannot be shown.
        if (rewardInfo.npShowSplash && !AdController.getInstance().canShowReward()) {
            CountdownRewardDialog.getRatio();
            AdManager2.getInstance().showAd(activityRef.get(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getCloseStyle() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isOutsideTouchable() {
        return false;
    }

}
