/*
 * Shows a withdrawal-success screen with the amount from the intent. A notification banner hides
 * itself after three seconds or when tapped. A make-money button plays a reward video while a coin
 * loading dialog is up. initData reads the intent extras and the type-1 remaining count from
 * GameStore, then finds views, binds listeners and fills texts. Closing by button or back sets
 * GameStore's finishedState to false when the intent flag asked for it, and onDestroy cancels the
 * pending auto-hide.
 */
package answer.award.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import lib.common.ui.base.activity.BaseActivity;

import app.chicken.GameStore;

import annotations.NullableMarker;

import app.callback2.BoolCallback;

import app.dialog.CoinLoadingDialogFragment;

import promo.FeedRewardManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawSuccessActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ConstraintLayout notificationLayout;
    private ImageView closeButton;
    private TextView moneyText;
    private ImageView makeMoneyButton;
    private ConstraintSet constraintSet;
    private TextView withdrawSuccessText;
    private TextView makeMoneyText;
    private TextView notificationContent;
    private TextView notificationName;
    private TextView unitText;
    /**
     * Main-looper handler created in init; autoCloseTask is kept so hideNotification and onDestroy
     * can cancel the same runnable that was posted.
     */
    private Handler handler;
    private Runnable autoCloseTask;
    /**
     * True while a reward video request is in flight, so repeated taps do not start a second
     * video; the video callback clears it.
     */
    private boolean isWithdrawing = false;

    private CoinLoadingDialogFragment loadingDialog;

    /**
     * Read once in initData from GameStore and never changed here, so the button behaves the same
     * for the whole life of the screen.
     */
    private int remainingCount;

    private String money;

    /**
     * Taken from the isUpdateExtraDrawMissionTimer extra; false when the extra or the intent is
     * missing.
     */
    private boolean updateTimerFlag;
    private void init() {
        withdrawSuccessText.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success)));
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        notificationName.setText(Base64Utils.decodeStr(getString(R.string.wechat_pay)));
        notificationContent.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success_notification_content)));
        // A null or empty money extra yields an empty amount text.
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }
        handler = new Handler(Looper.getMainLooper());
        autoCloseTask = this::resetNotificationLayout;
        // After 3000 ms the banner is hidden through the same constraint path a tap uses.
        handler.postDelayed(autoCloseTask, 3000);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);
        withdrawSuccessText = findViewById(R.id.tv_withdraw_success);
        makeMoneyText = findViewById(R.id.tv_make_money);
        notificationName = findViewById(R.id.tv_notification_name);
        notificationContent = findViewById(R.id.tv_notification_content);
        unitText = findViewById(R.id.tv_unit);
        // These texts are stored Base64-encoded in string resources and decoded at runtime before
        // display.
        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));

        constraintSet = new ConstraintSet();
        // Cloned after the views are found; resetNotificationLayout and hideNotification apply
        // their visibility change on top of these inflated constraints.
        constraintSet.clone(rootLayout);
    }

    private void resetNotificationLayout() {
        // INVISIBLE keeps the banner's space, so views constrained to it do not shift when it
        // hides.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    private void onCloseClick() {
        resetMissionTimer();
        finish();
    }

    private void hideNotification() {
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        // Cancels the pending auto-hide so the same change is not applied again three seconds
        // after a tap.
        if (autoCloseTask != null && handler != null) {
            handler.removeCallbacks(autoCloseTask);
        }
    }

    private void resetMissionTimer() {
        if (updateTimerFlag) {
            // Only screens opened with the flag set push false into finishedState; otherwise
            // closing changes nothing in GameStore.
            GameStore.getInstance().finishedState.setValue(Boolean.FALSE);
        }
    }

    private void onMakeMoneyClick() {
        // A remaining count of zero or below shows a rest-until-tomorrow toast instead of starting
        // a video.
        if (remainingCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
        } else {
            requestWithdraw();
        }
    }

    private void requestWithdraw() {
        if (loadingDialog == null) {
            loadingDialog = new CoinLoadingDialogFragment();
        }
        //在这之前activity销毁会显示导致崩溃
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        // The dialog is shown before this guard, so a second tap during a pending video finds the
        // dialog already added and returns here without a new request.
        if (isWithdrawing) {
            return;
        }
        isWithdrawing = true;

        FeedRewardManager.getInstance().showRewardVideo(this, new BoolCallback() {
            @Override
            public void onComplete(boolean success) {
                // The flag is cleared whatever the outcome, allowing another attempt, and the
                // dialog is dismissed whether or not the video succeeded.
                isWithdrawing = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override    public int getLayoutId() { return R.layout.dialog_fragment_withdraw_success; }
    @Override
    public int getStatusBarColor() { return Color.BLACK; }
    @Override
    public boolean isLightStatusBar() { return true; }
    @Override
    public void initData(@Nullable @NullableMarker Bundle bundle) {
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            updateTimerFlag = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Remaining count for type 1 is read before the views exist, so onMakeMoneyClick can rely
        // on it.
        remainingCount = GameStore.getInstance().getRemainByType(1);
        initViews();
        bindListeners();
        init();
    }

    private void bindListeners() {
        // The whole banner is the tap target for hiding it early.
        QfqFunctionUtil.setClickEvent(notificationLayout, this::hideNotification);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(makeMoneyButton, this::onMakeMoneyClick);

    }

    /**
     * Back press behaves like the close button, resetting then finishing without calling super.
     */
    @Override public void onBackPressed() {
        resetMissionTimer();
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the auto-hide so it cannot touch the layout after the activity is gone.
        if (autoCloseTask != null && handler != null) {
            handler.removeCallbacks(autoCloseTask);
        }
        super.onDestroy();
    }
}
