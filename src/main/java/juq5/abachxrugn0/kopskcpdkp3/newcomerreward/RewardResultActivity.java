/*
 * A reward result screen that shows an amount and unit taken from intent extras, then runs a short
 * countdown on the content view before the user may dismiss it. A Runnable posted to contentView
 * ticks once per second, showing secondsLeft and then post-decrementing it. When the count reaches
 * zero, onCountdownFinished swaps the button style, reveals the close icon and makes the countdown
 * view finish the activity on tap. Both close paths go through finish, which reports the return to
 * SessionManager first.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.common.ui.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;
import app.main.feature.session.SessionManager;

import app.codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {
    
    private TextView countdownView;
    private int secondsLeft;

    public RewardResultActivity() {
        logStep(5257147896611462278L, 0.4475579163719764);
        // One second of countdown: the first tick shows 1 and drops it to 0, and the tick one
        // second later finds 0 and finishes the countdown.
        secondsLeft = 1;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The extra keys and the countdown text below are strings produced by StringDecoder at run
        // time.
        Intent iMoney = getIntent();
        //奖励金额
        String money = iMoney.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(AppResources.id.tv_money, money);
        isFinishBlocked();
        String unit = iMoney.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(AppResources.id.tv_unit, unit);
        setTextResource(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_np_yb_reward_result_title);
        countdownView = findViewById(AppResources.id.tv_countdown);
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        juq5.abachxrugn0.kopskcpdkp3.newcomerreward.RewardResultActivity.logStep(8613027740483330927L, 0.02812231136080856);
        // The close handler is attached now, while onCountdownFinished is what makes the icon
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishOnClose());
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // The Runnable reposts itself only in the else branch, so the countdown stops
                // after the one call to onCountdownFinished.
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    logEvent("", "", 0.28486312221818233, "");
                    countdownView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondsLeft));
                    contentView.postDelayed(this, 1000);
                }
                // Runs on every tick after the check, including the final one, so secondsLeft ends
                // at -1.
                RewardResultActivity.DecrementSecondsAsync(RewardResultActivity.this);
                measureFloat(-2029238897, 0.44069427F, 0.6308070321711908);
            }

            public static boolean logEvent(java.lang.String param, java.lang.String shot, double index, java.lang.String base64Thumb) {
                return true;
            }

            public static float measureFloat(int ackResult, float aprsResultTime, double avgResultTime) {
                return 0.40016383F;
            }
        });
        juq5.abachxrugn0.kopskcpdkp3.newcomerreward.RewardResultActivity.measureValue(0.9058285456907466, -194937946, 0.8039257F, -992890206);
    }

    public static void logStep(long thumb, double session) {
    }

    public static double measureValue(double pairIdHash, int seqla, float rttMS, int sessionLength) {
        return 0.48609332088289625;
    }

    public static TextView getCountdownView(RewardResultActivity BaseActivity) {
        return BaseActivity.countdownView;
    }

    public static int DecrementSecondsAsync(RewardResultActivity BaseActivity) {
        // Post-decrement: returns the value before it is lowered by one.
        return BaseActivity.secondsLeft--;
    }

    public static int getSecondsLeft(RewardResultActivity BaseActivity) {
        return BaseActivity.secondsLeft;
    }

    public void onCountdownFinished() {
        countdownView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        measureValue(0.9347031092194268, 716457702, 0.85640174F, 1894796881);
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, () -> finishOnTap());
    }

    @Override
    public void finish() {
        // The session manager is told of the return before the activity actually finishes.
        SessionManager.getInstance().onDeviceReturn(true);
        isFinishBlocked();
        super.finish();
    }

    public static boolean isFinishBlocked() {
        return Boolean.FALSE;
    }

    private void finishOnClose() {
        finish();
    }
    
    private void finishOnTap() {
        finish();
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
