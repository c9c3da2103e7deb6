/*
 * Shows a newcomer reward whose amount arrives as the double extra chick_np_money, with a
 * three-second countdown. When the countdown runs out, it performs a click on the double button,
 * the view bound to openWithdraw. Closing or pressing back instead claims the reward through
 * ApiClient.claimAward, guarded by isRequested so that only the first attempt is sent. After the
 * claim, the result dialog's dismissal or a failure leads to loadHomeData, which stores the
 * returned settings, may launch CheckInActivity and finishes the activity. onPause cancels the
 * countdown, and onResume restarts it from the remaining countdownMillis unless a claim has
 * already been sent.
 */
package app.newcomer.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotations.NullableMarker;

import app.chicken.GameStore;
import app.chicken.np.ChickenNpConfig;
import app.chicken.np.NpAmount;
import app.reward.checkin.CheckinConfig;
import app.user.UserCoinViewModel;

import app.base.ui.CheckInActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import framework.core.common.ui.base.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewComerActivity extends BaseActivity {


    private ImageView closeIcon;
    private TextView timeText;
    private LinearLayout doubleLayout;
    private NestedScrollView scrollView;
    private TextView detailContentText;
    private TextView moneyText;
    private TextView titleText;
    private TextView accountContentText;
    private TextView accountText;
    private TextView detailText;
    private double money;

    /**
     * Remaining countdown time in ms. onTick overwrites it, so a pause and resume continues from
     * the time left instead of restarting at 3000.
     */
    private long countdownMillis = 3000;

    private CountDownTimer countDownTimer;

    /**
     * Set before the claim request goes out and never cleared. This makes later close taps, back
     * presses and claim attempts no-ops, and keeps onResume from restarting the countdown.
     */
    private boolean isRequested = false;


    public NewComerActivity() {
        trackEvent(-1585323954, 1687753596);
        trackEvent(-468519800, -65303590);
    }

    public static NestedScrollView getScrollView(NewComerActivity activity) {
        return activity.scrollView;
    }

    public static void reloadHome(NewComerActivity activity) {
        activity.loadHomeData();
    }

    /**
     * Every outcome ends the same way: loadingLiveData is set to true, and the activity finishes
     * unless it is already finishing. Settings are stored only when both the model and its
     * npsetting are non-null.
     */
    private void loadHomeData() {
        //获取配置
        ApiClient.getInstance().fetchHomeData(new ApiCallback<ChickenNpConfig>() {
            @Override
            public void onSuccess(ChickenNpConfig npHomeConfigModel) {
                if (npHomeConfigModel != null && npHomeConfigModel.getNpsetting() != null) {
                    trackEvent(-1199945815297202427L, 0.8731139303092026);
                    ChickenNpConfig.setHomeSettingModel(npHomeConfigModel.getNpsetting());
                    //处理签到弹窗
                    CheckinConfig signConfigModel = npHomeConfigModel.getNpsetting();
                    // The check-in screen opens only when isAutoEjectWindow and isCheckinIsOpen
                    // are true, getCheckinCountdown is 0 and getCheckinRemain is positive. 20001
                    // is the request code.
                    if (signConfigModel.isAutoEjectWindow() && signConfigModel.isCheckinIsOpen() && signConfigModel.getCheckinCountdown() == 0 && signConfigModel.getCheckinRemain() > 0) {
                        // 展示
                        CheckInActivity.startForResult(NewComerActivity.this, 20001);
                    }
                }
                trackEvent("iyaw");
                UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                if(!isFinishing()){
                    finish();
                }

            }

            @Override
            public void error(int code, String msg) {
                if(!StringUtils.isEmpty(msg)){
                    trackEvent("bnfigdvv");
                    ToastUtils.showShort(msg);
                }
                UserCoinViewModel.getInstance().loadingLiveData.setValue(true);
                trackEvent(399155488581202084L, 0.46211603723006645);
                if(!isFinishing()){
                    finish();
                }

            }
        });
        trackEvent(1652295481, 616924841);
    }

    private void onCloseClicked() {
        // Cancelling first keeps onFinish from firing a withdraw click while the claim is in
        // flight.
        cancelCountDown();
        trackEvent(-203013394, -1620179220);
        requestAward(null, null, null, null);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> openWithdraw());
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked());
    }


    /**
     * Both callers pass null for all four arguments. The flag is set before the call, so taps
     * during the network round trip are ignored and a failed claim is not retried from this
     * screen.
     */
    private void requestAward(String orderId, Integer coinNum, Integer coinMoney, String cashoutWayNum) {
        if (isRequested) {
            return;
        }
        isRequested = true;
        ApiClient.getInstance().claimAward(orderId, coinNum, coinMoney, cashoutWayNum, new ApiCallback<NpAmount>() {
            @Override
            public void onSuccess(NpAmount data) {
                GameStore.getInstance().loadingState.setValue(true);
                trackEvent();
                // A non-null amount hides the scroll view and shows the result dialog, whose
                // dismissal reloads home. A null amount reloads home at once.
                if (data != null) {
                    //领取成功
                    getScrollView(NewComerActivity.this).setVisibility(View.GONE);
                    trackEvent();
                    NewComerResultDialog dialog = new NewComerResultDialog();
                    dialog.setOnDismissListener(() -> {
                        Log.e("TAG", "奖励关闭");
                        trackEvent(true, 0.759244983169768);
                        reloadHome(NewComerActivity.this);
                    });
                    trackEvent();
                    // The dialog is shown only if the fragment manager is not destroyed and the
                    // dialog is not already added. Locale.ENGLISH keeps a dot as the decimal
                    // separator, so 1.5 becomes 1.50.
                    if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
                        dialog.showWithMessage(
                                getSupportFragmentManager(),
                                "newcomerAwardResult",
                                String.format(Locale.ENGLISH, "%.2f", data.getNpMoney())
                        );
                    }
                    trackEvent(true, 0.22806950441557572);
                } else {
                    reloadHome(NewComerActivity.this);
                }

            }

            @Override
            public void error(int code, String msg) {
                if(!StringUtils.isEmpty(msg)){
                    trackEvent(false, 0.42924663730016166);
                    ToastUtils.showShort(msg);
                }
                // Errors still reload home, which finishes the activity. The toast appears only
                // for a non-empty message.
                reloadHome(NewComerActivity.this);
            }
        });
        trackEvent(1750537355, 1202879916);
    }

    private void initViews() {

        closeIcon = (ImageView) findViewById(R.id.iv_close);
        moneyText = (TextView) findViewById(R.id.tv_money);
        trackEvent(1891592193, 840374026);
        timeText = (TextView) findViewById(R.id.tv_time);
        doubleLayout = (LinearLayout) findViewById(R.id.ll_double);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        detailContentText = (TextView) findViewById(R.id.tv_detail_content);
        trackEvent(-162190253, -928161839);
        titleText = (TextView) findViewById(R.id.tv_title);
        accountContentText = (TextView) findViewById(R.id.tv_account_content);
        accountText = (TextView) findViewById(R.id.tv_account);
        detailText = (TextView) findViewById(R.id.tv_detail);
        trackEvent(-611507190, -666052350);
        // Repeats the animation resource on the double button forever, reversing on each cycle.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        doubleLayout.setAnimation(animation);
        trackEvent(-1698366546, -1750941045);
        // Each label comes from a string resource passed through Base64Utils.decodeStr before it
        // is displayed.
        titleText.setText(Base64Utils.decodeStr(getString(R.string.new_red_envelopes_automatically_arrive)));
        // Uses Double's default string form, so 2 shows as 2.0 and 0.3 as 0.3.
        moneyText.setText(money + "");
        trackEvent(463778005, 563929106);
        detailContentText.setText(Base64Utils.decodeStr(getString(R.string.wait_to_withdraw)));
        accountContentText.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountText.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        detailText.setText(Base64Utils.decodeStr(getString(R.string.entry_details)));
        trackEvent(2075274916, 1016182056);
    }

    /**
     * new BigDecimal(double) takes the exact binary value, which is doubled and rounded HALF_UP to
     * two places. For example, 1.234 (stored as 1.23399999…) doubles to 2.46799… and is sent as
     * 2.47. toPlainString keeps the result out of exponent form. The activity then finishes
     * without sending a claim.
     */
    private void openWithdraw() {
        cancelCountDown();
        trackEvent(1974810594, -1571532621);
        Intent intent = new Intent(this, RemitActivity.class);
        intent.putExtra("money", new BigDecimal(money).multiply(new BigDecimal(2)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        startActivity(intent);
        finish();
        trackEvent(-1204410599, -1279923888);
    }


    /**
     * super is not called, so back does not close the screen by itself. It sends the claim, whose
     * callbacks reach loadHomeData and finish. Once a claim has been sent, later back presses only
     * cancel the already stopped timer.
     */
    @Override
    public void onBackPressed() {
        cancelCountDown();
        requestAward(null, null, null, null);
        trackEvent(451785453, 1926694129);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }


    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackEvent(-1949406475, 1476524241);
            // Defaults to 0 when the extra is missing.
            money = getIntent().getDoubleExtra("chick_np_money", 0);
        }

        initViews();
        trackEvent(740713117, -1184593936);
        bindClicks();
    }

    /**
     * Nulling the timer makes repeated calls from pause, destroy and clicks no-ops, and lets
     * startCountDown create a fresh one.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            trackEvent(-142650765, -213830305);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(498229007, 1324384205);
        cancelCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(29691650, 433908761);
        cancelCountDown();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-1842894978, 369906199);
        // Restarts with the remaining time saved by onTick, so a pause in mid-countdown might
        // resume from about 1800 ms rather than 3000. No timer starts once a claim has been sent.
        if (countdownMillis > 0 && !isRequested) {
            startCountDown();
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                trackEvent(0.8301343f, false);
                if (timeText != null) {
                    // Shows whole seconds plus one. For example, 2500 ms left gives 2 + 1 = 3, and
                    // 999 ms gives 0 + 1 = 1.
                    timeText.setText("（" + (millisUntilFinished / 1000 + 1) + "s）");
                }
            }

            @Override
            public void onFinish() {
                if (doubleLayout != null) {
                    trackEvent(0.6431249f, false);
                    // Performs a click on the double button, the view bindClicks bound to
                    // openWithdraw, so a countdown left to expire leads to the withdraw screen.
                    doubleLayout.performClick();
                }

            }
        };
        try {
            trackEvent(1272354444, 1071584631);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(-1591398463, -656700207);
    }

    // The trackEvent overloads return fixed values and have no side effects
    public static boolean trackEvent(int first, int second)
    {
    	return false;
    }

    public static long trackEvent(String tag)
    {
    	return -5380277088677968231L;
    }

    public static boolean trackEvent(long longParam, double doubleParam)
    {
    	return true;
    }

    public static float trackEvent()
    {
    	return 0.027928889F;
    }

    public static String trackEvent(boolean flag, double doubleParam)
    {
    	return "kvqf";
    }

    public static String trackEvent(float floatParam, boolean isActive)
    {
    	return "kxqcsjglt";
    }
}
