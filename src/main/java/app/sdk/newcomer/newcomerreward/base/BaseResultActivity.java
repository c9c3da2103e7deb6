/*
 * Shows the amount and unit passed in the intent, then counts down on the action button before
 * showing its final label. Subclasses supply both labels. Leaving through finish reports the stop
 * to the session manager.
 */
package app.sdk.newcomer.newcomerreward.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.feature.session.SessionManager;
import app.module.common.ui.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;

/**
 * 新人奖励领取结果页的基类: 显示领到的金额, 操作按钮先倒数 {@link #countdown} 秒(显示 {@link #getCountdownText()}),
 * 倒数结束后 countdown 为 -1, 按钮显示 {@link #getButtonText()}。关闭时通知会话(新人奖励已领)继续后续弹窗。
 */
public abstract class BaseResultActivity extends BaseActivity {

    /** 领取结果页的金额和单位 */
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_UNIT = "unit";

    /**
     * Seconds still to count; -1 once the countdown is done.
     */
    public int countdown = 3;
    public TextView actionButton;
    private Runnable countdownTask;

    public abstract String getCountdownText();

    public abstract String getButtonText();

    public void setupViews() {
        actionButton = findViewById(AppResources.id.btn_action);
        TextView money = findViewById(AppResources.id.tv_money);
        if (money != null) {
            money.setText(getIntent().getStringExtra(EXTRA_AMOUNT));
        }
        TextView unit = findViewById(AppResources.id.tv_unit);
        if (unit != null) {
            unit.setText(getIntent().getStringExtra(EXTRA_UNIT));
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupViews();
        countdownTask = this::onCountdownTick;
        // The first tick runs at once, and each later tick reposts itself after one second.
        handler.post(countdownTask);
    }

    /**
     * With countdown 3, the countdown text is shown at 0, 1 and 2 seconds while the value drops to
     * 0. At 3 seconds it is set to -1 and the button text appears.
     */
    private void onCountdownTick() {
        if (countdown > 0) {
            actionButton.setText(getCountdownText());
            countdown--;
            handler.postDelayed(countdownTask, 1000L);
        } else {
            countdown = -1;
            actionButton.setText(getButtonText());
        }
    }

    @Override
    public void finish() {
        // The session is told before the activity finishes, so its follow-up handling runs even
        // when the page is closed early.
        SessionManager.getInstance().onActivityStopped(true);
        super.finish();
    }
}
