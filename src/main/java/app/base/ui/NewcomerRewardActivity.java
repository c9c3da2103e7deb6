/*
 * Shows a reward screen for a check-in config taken from the shared UserCoinViewModel, renders the
 * reward amount with a half-size unit label and loads an ad into a container. When the user taps
 * the action button, or an optional per-second countdown reaches zero, it returns the shown amount
 * and unit as RESULT_OK. The close button returns a boolean flag instead. A first-launch
 * preference flag is read and cleared in onCreate and then sent with every statistics event.
 * Countdown ticks run on the instance handler, which onDestroy empties.
 */
package app.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.AppResources;
import ad.AdManager2;
import app.reward.checkin.CheckinConfig;
import app.user.UserCoinViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.config2.StringDecoder;

import app.support.Statistics;
import app.support.StatusBarHelper;

import ads.AdStateAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Carries the countdown chain; it is assigned in the instance initializer, and onDestroy
     * clears it so no tick fires after the screen is gone.
     */
    private final Handler handler;
    private static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView actionText;
    private ViewGroup adContainer;
    private CheckinConfig reward;
    /**
     * Read once in onCreate and reported by sendStatistics on both the opening event and the exit
     * event.
     */
    private boolean isFirstLaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // The config comes from the view model's navigator live data, not from the intent; without
        // it nothing can render, so the screen closes at once with no transition.
        reward = (CheckinConfig) UserCoinViewModel.getInstance().getNavigatorLiveData().getValue();
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // A missing key defaults to true, and false is written right away, so only the first
        // opening ever reports true.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this, prefKey, true);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this, prefKey, false);
        }
        sendStatistics(reward.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(AppResources.id.ad_container);
        // The white background is applied only once the ad actually shows, so an empty container
        // stays unstyled.
        AdManager2.show(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdStateAdapter(){

            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView titleTv = findViewById(AppResources.id.tv_content);
        int reward = this.reward.getFirstReward();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are shown divided by 10000 with one unit label, e.g. 25000 becomes
        // 2.5. An amount of exactly 10000 takes the else branch and is shown as the integer 10000.
        float fenbiFirstReward = reward / 10000F;
        final String danwei;
        if (reward > 10000){
            danwei = StringDecoder.decode(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), fenbiFirstReward)).append(danwei, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else {
            // Reset to the raw amount so the value sent back in the result always matches the
            // number on screen.
            fenbiFirstReward = reward;
            danwei = StringDecoder.decode(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) fenbiFirstReward)).append(danwei, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleTv.setText(spannableStringBuilder);
        TextView tipsTv = findViewById(AppResources.id.tv_tips);
        tipsTv.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));
        TextView descTv = findViewById(AppResources.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));
        actionText = findViewById(AppResources.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));
        // The click and countdown lambdas need an effectively final copy of the displayed amount.
        float finalFenbiFirstReward = fenbiFirstReward;
        View llAction = findViewById(AppResources.id.ll_action);
        QfqFunctionUtil.setClickEvent(llAction, () -> {onRewardClick(finalFenbiFirstReward, danwei);});
        // Pulses the button from 1.0 to 1.1 scale around its centre, 500 ms each way, reversing
        // without end.
        ScaleAnimation animate = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animate.setDuration(500);
        animate.setFillAfter(true);
        animate.setRepeatMode(ScaleAnimation.REVERSE);
        animate.setRepeatCount(ScaleAnimation.INFINITE);
        llAction.startAnimation(animate);
        // With a countdown of 0, startCountdown claims the reward immediately, still inside
        // onCreate.
        if (this.reward.isAutoGetVideo()){
            startCountdown(finalFenbiFirstReward, danwei, this.reward.getCountdown());
        }
        // Exactly one of the two one-shot statistics fires, chosen by the full-screen video flag.
        // Each is guarded by its own already-sent or already-recorded check.
        boolean isShowFullScreenVideo = this.reward != null && this.reward.isShowFullScreenVideo();
        if (isShowFullScreenVideo && !Statistics.isEventSent(NewcomerRewardActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Statistics.sendEvent(NewcomerRewardActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isShowFullScreenVideo && !Statistics.isEventRecorded(NewcomerRewardActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Statistics.recordEvent(NewcomerRewardActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only the visibility depends on the config; the click handler is attached either way.
        findViewById(AppResources.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {onCloseClick();});
    }

    private void onRewardClick(float finalFenbiFirstReward, String danwei){
        finishWithResult(false, finalFenbiFirstReward, danwei);
    }

    // Ticks once per second; at zero the reward is claimed automatically.
    private void startCountdown(float count, String danwei, int sec){
        // For sec = 3, the button shows 3, 2 and 1 one second apart, then auto-claims at 0.
        if (sec == 0){
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true, count, danwei);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), sec));
        // Each tick schedules the next one, so the countdown is a chain of single delayed posts
        // rather than a repeating timer.
        handler.postDelayed(() -> {onCountdownTick(count, danwei, sec);}, 1000);
    }

    private void onCountdownTick(float count, String danwei, int sec) {
        startCountdown(count, danwei, sec - 1);
    }

    /**
     * Only the auto-claim type label is passed through a Base64 decode. Both paths send the exit
     * statistic, then return the amount and unit.
     */
    private void finishWithResult(boolean autoGet, float finalFenbiFirstReward, String danwei){
        String type;
        if (autoGet){
            String typeBase64 = StringDecoder.decode(new byte[]{}, new byte[]{});
            type = new String(Base64Utils.decode(typeBase64), StandardCharsets.UTF_8);
        }else {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        sendStatistics(reward.getFirstReward(), type);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalFenbiFirstReward);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), danwei);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    // The back key is consumed so the screen can only be left through its own buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so back navigation dispatched through this callback is ignored as well.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops any pending tick, so a countdown cannot call finishWithResult on an activity that
        // is already destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * This also returns RESULT_OK, but carries only a boolean extra and no amount, so the caller
     * tells close and claim apart by their extras.
     */
    private void onCloseClick() {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Used by the ad callback in onCreate to restyle the container after the ad appears.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity){
        return newcomerRewardActivity.adContainer;
    }

    {
        // Instance initializers run before the constructor body, so the final handler exists
        // before any lifecycle method.
        this.handler = new Handler();
    }

    /**
     * A single event reporting the reward amount, the first-launch flag and a type label; it is
     * sent on opening and again on exit.
     */
    private void sendStatistics(int reward, String type) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .send();
    }

}
