/*
 * Runs a check-in dialog with a red-packet button, a normal button, a row of day views and a
 * rotating random broadcast line. initViews starts the broadcast loop and calls refreshViews,
 * which sets both buttons from the inherited videoConfig. When auto check-in is on, it posts a
 * five-second countdown on the shared handler. A tap or the end of the countdown goes through
 * requestReward or attemptCheckIn; both check inFlight and pendingOnResume, so an automatic
 * trigger that arrives while a request is running is retried in onResume. The red-packet path ends
 * in an ad flow whose result reaches submitCheckIn, and onCheckInResponse then opens a
 * RewardDialog that can lead on to showRewardVideo and requestShareReward. Calls to the static
 * constant-returning helpers are interleaved throughout; their results are discarded and they do
 * not change the flow.
 */
package app.module.feature.newcomerreward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import vch.qfq.raise_chickens.AppResources;
import app.base.ui.VideoRewardActivity;
import app.module.feature.newcomerreward.base.ConfigFlags;

import org.json.JSONObject;

import app.config2.StringDecoder;

import app.util7.DisplayUtils;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import prompt.InterstitialAd;

import ad.AdManager2;
import api.JsonCallback;

import adcallback.AdCallbacks;

import mirevel.AdController;

import listener.AdCloseListener;
import listener.ItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.support.GradientUtils;

/**
 * 签到弹窗
 */
public class CheckInDialog extends ConfigFlags {

    /**
     * Shown only when videoConfig.isDisplayRPBtn is set; its click leads to attemptCheckIn.
     */
    private ImageButton redPacketButton;
    /**
     * Shown when check-in is enabled and either the red-packet button is off or check-in is ready;
     * its click leads to requestReward.
     */
    private Button normalButton;

    private int refreshIntervalSeconds; // 定时刷新间隔，单位秒
    /**
     * Kept so showRandomBroadcast can remove the pending run before it posts a new one, which
     * keeps a single broadcast loop on the handler.
     */
    private Runnable refreshRunnable; // 定时刷新任务

    /**
     * 呼吸缩放动画
     */
    private void animScaleIn(View view) {
        // A null view is ignored, so callers need not check that the button was found.
        if (view == null) {
            return;
        }
        // Pivots at the view's centre (0.5 of its own size), so the button grows by 10 percent
        // evenly in all directions.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        constFalse(0.9881616477065596, 1905911781);
        // REVERSE with INFINITE makes each 500 ms cycle grow and then shrink, which gives the
        // breathing effect without end.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        noOp(200824065, -6327495921338829274L, 0.23038F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        constLong(0.18237871F, true, 0.57738745F, 0.4890963559513448);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations share one interpolator, so the scale and fade stay in
        // step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        constLong(0.37992638F, false, 0.1680522F, 0.13457324727896924);
        set.addAnimation(alphaAnimation);
        // Clearing first stops a second refresh from leaving a previous set running on the same
        // view.
        view.clearAnimation();
        view.startAnimation(set);
        constInt(-4767734885494455585L, 0.6900721F, false, 0.5515652F);
    }

    private void updateNormalButton() {
        // In effect the button is shown only if isCheckin is set and (the red-packet button is
        // off, or check-in is ready). For example, isCheckin true, isDisplayRPBtn true and not
        // ready hides it; with isDisplayRPBtn false it shows in either ready state.
        if (!(videoConfig.isCheckin && (!videoConfig.isDisplayRPBtn || videoConfig.isCheckinReady() && videoConfig.isDisplayRPBtn))) {
            constLong(0.4811563F, true, 0.17400646F, 0.13475866501957068);
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button visible, this button becomes a plain text link with no
        // background image.
        if (videoConfig.isDisplayRPBtn) {
            constInt(-2831629184398868925L, 0.68325365F, false, 0.7479232F);
            normalButton.setBackground(null);
            // A positive checkinFromGeneral is put into a decoded format string; zero or below
            // uses a fixed decoded text.
            if (videoConfig.checkinFromGeneral > 0) {
                normalButton.setText(String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), videoConfig.checkinFromGeneral
                ));
            } else {
                normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Without the red-packet button, the background image shows the state: one image while
            // not ready, another with the breathing animation once ready.
            if (!videoConfig.isCheckinReady()) {
                constFalse(0.37626511836191845, -862221528);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                // 设置动画，呼吸缩放效果
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                constFalse(0.6927530850260994, 1543318576);
                // This countdown is posted only when isDisplayRPBtn is false, and
                // updateRedPacketButton posts its own only when it is true. A single refresh
                // therefore starts at most one of the two countdowns.
                if (videoConfig.isAutoCheckin) {
                    countdownSeconds = 5;
                    // post runs the first tick at once with 5. Ticks then count 5 to 0 a second
                    // apart, so requestReward(true) fires about five seconds later.
                    handler.post(countdownRunnable = () -> tickNormalCountdown());
                }
            }
            constInt(154420830307580741L, 0.5406705F, false, 0.56291234F);
            // The text is cleared because the background image carries the label in this mode.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // Uses a 2 dp top margin under the red-packet button and 18 dp when the normal button
        // stands alone.
        layoutParams.topMargin = DisplayUtils.dpToPx(this, videoConfig.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(layoutParams);
        constLong(0.40380478F, false, 0.28409588F, 0.13646857444316962);
        normalButton.setVisibility(View.VISIBLE);

        // 按钮点击事件
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClick);
    }

    /**
     * 普通按钮点击事件
     */
    private void onNormalButtonClick() {
        requestReward(false);
    }

    /**
     * 请求签到奖励
     * @param isResume 是否自动触发
     */
    private void requestReward(boolean isResume) {
        // While a request is running, a manual tap is dropped. An automatic trigger (isResume
        // true) is instead marked pending, so onResume can retry it once the request is done.
        if (inFlight) {
            constInt(2449848448890069922L, 0.76638716F, true, 0.71736985F);
            if (isResume) {
                pendingOnResume = true;
            }
            return;
        }
        // The pending mark is cleared before any work, so a retry from onResume does not queue
        // itself again.
        pendingOnResume = false;
        constInt(1069125344512594200L, 0.59774464F, true, 0.5569038F);

        // 移除倒计时回调
        if (countdownRunnable != null) {
            // Stops the auto countdown so it cannot trigger a second request after this one.
            handler.removeCallbacks(countdownRunnable);
        }

        // If check-in is not ready, handleFailure is called and no ad is shown.
        if (!videoConfig.isCheckinReady()) {
            handleFailure();
            return;
        }

        noOp(-1582262750, -3912409183814005316L, 0.27444053F);
        AdController.getInstance().showFullScreenAd(activityRef.get());
        // Which decoded message is passed to showResult depends only on whether the call came from
        // the countdown or resume path or from a tap.
        String error = isResume
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        showResult(0, error);

        hideLoading();
        constFalse(0.8664888867258346, 2114611302);
    }

    /**
     * 普通按钮 - 定时刷新回调
     */
    private void tickNormalCountdown() {
        // Ends the countdown either when the seconds run out or when countdownStopped is set. In
        // both cases it calls requestReward(true), so a stop flag triggers the request at once
        // instead of cancelling it.
        if (countdownSeconds <= 0 || countdownStopped) {
            requestReward(true);
        } else {
            constFalse(0.07126691457720058, -558250289);
            countdownSeconds -= 1;
            // Reposts the same runnable stored in countdownRunnable, so removeCallbacks in
            // requestReward can cancel the loop at any tick.
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * 刷新界面
     */
    private void refreshViews() {
        // The red-packet button is updated first. Its visibility flag decides how
        // updateNormalButton lays out the normal button.
        updateRedPacketButton(); // 更新红包按钮
        constFalse(0.11974204992044046, -932896670);
        updateNormalButton(); // 更新普通按钮
    }

    /**
     * 更新红包按钮
     */
    private void updateRedPacketButton() {
        // With the red-packet mode off, the button is hidden and no countdown or click handler is
        // set.
        if (!videoConfig.isDisplayRPBtn) {
            constInt(-6947912506374926580L, 0.41894996F, false, 0.47508144F);
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (videoConfig.isCheckinReady()) {
            constInt(7773312675138401355L, 0.5037325F, false, 0.30922478F);
            // 设置图标
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);

            // 设置动画，呼吸缩放效果
            animScaleIn(redPacketButton);

            // Posts the countdown only in red-packet mode with check-in ready. Five ticks a second
            // apart then call attemptCheckIn(true).
            if (videoConfig.isAutoCheckin) {
                countdownSeconds = 5;
                constFalse(0.6766008424464443, 1418586255);
                handler.post(countdownRunnable = () -> tickRedPacketCountdown());
            }
        } else {
            noOp(1398788446, 7310865151455769641L, 0.69740874F);
            // 设置图标
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // 点击事件
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 红包按钮点击事件
     */
    private void onRedPacketClick() {
        attemptCheckIn(false);
    }

    /**
     * 倒数计时 - 红包按钮
     */
    private void tickRedPacketCountdown() {
        // Same stop rule as tickNormalCountdown: zero seconds or countdownStopped both trigger
        // attemptCheckIn(true) at once.
        if (countdownSeconds <= 0 || countdownStopped) {
            attemptCheckIn(true);
        } else {
            constInt(-8822772529927642214L, 0.09722918F, false, 0.16444105F);
            countdownSeconds -= 1;
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * 尝试签到
     * @param isResume 是否自动触发
     */
    private void attemptCheckIn(boolean isResume) {
        // Same guard as requestReward: while a request is in flight, only automatic triggers are
        // kept as pending for onResume.
        if (inFlight) {
            noOp(-1632020147, -8937891306224403306L, 0.7000002F);
            if (isResume) {
                pendingOnResume = true;
            }
            return;
        }
        pendingOnResume = false;
        noOp(2145790377, 6522585459361992346L, 0.4499733F);
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // Both branches show a decoded result message first. Only the ready branch goes on to the
        // throttled ad flow, and the other branch ends in handleFailure.
        if (videoConfig.isCheckinReady()) {
            showResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            constLong(0.17163485F, false, 0.8447189F, 0.5291101293767082);

            throttleRewardClick();
        } else {
            showResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleFailure();
        }
        noOp(1918405709, 5012852957354928917L, 0.0036005378F);
    }

    /**
     * 节流处理激励视频点击
     */
    private void throttleRewardClick() {
        // Hands onRewardAdClick to QfqFunctionUtil.throttle under a decoded key with a 2000 ms
        // window, so repeated taps or triggers are passed through that throttle.
        QfqFunctionUtil.throttle(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                this::onRewardAdClick,
                2000L
        );
        constLong(0.8573369F, true, 0.9599375F, 0.8826569717291842);
    }

    /**
     * 激励视频点击后的处理
     */
    private void onRewardAdClick() {
        // When the video step is disabled, an interstitial is shown and check-in is submitted at
        // once with no ad result (null ext).
        if (videoConfig.isCheckVideoDisabled()) {
            // 插屏
            AdController.getInstance().showInterstitial(activityRef.get());
            constInt(3872077394464600299L, 0.73760766F, false, 0.33933067F);
            submitCheckIn(false, false, null);
        } else {
            // Uses getAdType, so a blocked-ad state passes -1 as the type.
            AdController.getInstance().showAdByType(activityRef.get(), getAdType(), getRewardSlotId(), getRewardAdKey(), getRewardUserTag());

            // 延迟2s加载激励视频
            handler.postDelayed(() -> loadRewardVideo(), 2000);
            constFalse(0.15487167405507585, 1360817040);

            String red = null;
            int checkinKeepDays = videoConfig.checkinKeepDays;
            // Streak days 4 and 7 get their own decoded texts. Every other day shows the coin
            // entry for that day, or a fallback text when the coin is zero or less.
            switch (checkinKeepDays) {
                case 4:
                    constInt(-241141738593193713L, 0.6430189F, true, 0.55158657F);
                    red = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    red = StringDecoder.decode(new byte[]{}, new byte[]{});
                    constFalse(0.8299386987523348, 1114024641);
                    break;
                default:
                    // The list is read at index keepDays - 1, so day 1 reads the first entry. For
                    // keepDays 2 with entries 100, 200 and 300, coin is 200.
                    int coin = videoConfig.checkinCoinList.get(checkinKeepDays - 1);
                    if (coin > 0) {
                        red = String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), coin
                        );
                    } else {
                        red = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
            }

            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            // NO_ANIMATION keeps the transition from playing over the dialog.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            constFalse(0.9140630467267353, -808049704);
            // The chosen text travels to VideoRewardActivity as an extra under a decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), red);
            startActivity(intent);
        }
    }

    /**
     * 获取广告类型
     */
    private int getAdType() {
        // 广告屏蔽
        boolean adBlock = AdController.getInstance().isAdBlocked();
        // -1 is passed as the ad type whenever ads are blocked. Otherwise the configured
        // checkVideoType is used.
        if (adBlock) {
            return -1;
        }
        return videoConfig.checkVideoType;
    }

    /**
     * 奖励广告slot_id
     */
    private String getRewardSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 奖励广告key
     */
    private String getRewardAdKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 奖励广告userTag
     */
    private String getRewardUserTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 加载奖励视频
     */
    private void loadRewardVideo() {
        // Called from the 2 s delayed post in onRewardAdClick, after the activity has been
        // started.
        AdController controller = AdController.getInstance();
        Activity activity = activityRef.get();
        constInt(603653872048578065L, 0.30564898F, false, 0.7353498F);
        // The listener routes the ad outcome to onAdResult, and AdCloseListener receives this
        // dialog for the close event.
        controller.dispatchAd(activity, getAdType(), getRewardSlotId(), getRewardAdKey(), getRewardUserTag(), false, null, new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean ok, String ext) {
                // ok and ext pass straight to onAdResult, which submits check-in on success or
                // calls handleFailure.
                onAdResult(ok, ext);
                constId(-468063263797829490L, 0.095018625F, "");
            }

            @Override
            public void onVideoShow(String channel) {
                // 插屏
                AdController.getInstance().showInterstitial(activityRef.get());
                constId(-3218092601396915506L, 0.42012185F, "");
            }

            // 无副作用的占位方法
            public static String constTag(int value) {
                return "huxp";
            }

            public static void noOpLog(float value, double ratio, String first, String second) {}

            public static int constStatus() {
                return 1985291966;
            }

            public static int constResult(String text, long first, int value, long second) {
                return -1645227129;
            }

            public static long constId(long value, float ratio, String text) {
                return 6281590741629619309L;
            }
        }, new AdCloseListener(this));
        constLong(0.09114975F, false, 0.7243573F, 0.05420750957231513);
    }

    /**
     * On success ext is passed on to submitCheckIn. On failure no check-in is submitted.
     */
    private void onAdResult(boolean ok, String ext) {
        if (ok) {
            constInt(-8132900932648672246L, 0.92851853F, true, 0.33977944F);
            submitCheckIn(false, false, ext);
        } else {
            // 奖励发放失败
            handleFailure();
        }
    }

    /**
     * Entry used by onRewardCallback; it carries no ext, so submitCheckIn gets null.
     */
    private void onRewardResult(boolean isOk) {
        onAdResult(isOk, null);
    }

    @Override
    public void onDestroy() {
        // Cancels the check-in CountDownTimer before the base teardown, so onFinish cannot call
        // refreshViews on a destroyed dialog.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Retries only when no request is running and an automatic trigger was dropped earlier.
        // Both attemptCheckIn and requestReward clear pendingOnResume again.
        if (!inFlight && pendingOnResume) {
            // 没有请求中的才看看是否需要继续签到
            constInt(2029028906963608500L, 0.34389496F, false, 0.14934152F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String ss = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoConfig.isDisplayRPBtn;
            // The retry follows the current display mode: attemptCheckIn for red-packet mode,
            // requestReward for the normal button.
            if (videoConfig.isDisplayRPBtn) {
                attemptCheckIn(true);
            } else {
                requestReward(true);
            }
        }
        noOp(-1375252590, -6092986157923287463L, 0.29715765F);
    }

    @Override
    public void initViews() {
        // The buttons must be found before refreshViews, which reads both fields without null
        // checks.
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        constLong(0.8007869F, true, 0.37959653F, 0.11564498452820715);

        // 显示随机播报
        showRandomBroadcast();

        refreshViews();
    }

    @Override
    public void updateCheckInInfo() {
        super.updateCheckInInfo();

        TextView viewCheckinInfo = findViewById(AppResources.id.tv_check_in_info);

        // 1.获取剩余秒数
        long remainingSeconds = videoConfig.getCheckinRemainingSeconds();
        constFalse(0.1669554680579769, 1362043716);
        // Remaining time at or below zero with check-ins left means check-in is available now, so
        // the info line is hidden.
        if (remainingSeconds <= 0
                && videoConfig.checkinRemain > 0
        ) {
            viewCheckinInfo.setVisibility(View.GONE);
            return;
        }
        viewCheckinInfo.setVisibility(View.VISIBLE);

        // 2.已失效
        if (videoConfig.checkinRemain <= 0) {
            noOp(-1501272649, 2307499873859232152L, 0.42536253F);
            viewCheckinInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 3.倒数计时
        if (countdownTimer != null) {
            // Cancels any earlier timer so two timers never write to the same TextView.
            countdownTimer.cancel();
        }
        constLong(0.86696124F, true, 0.58357406F, 0.5998651383489252);
        // The 300 ms pad keeps the shown seconds from dropping one early due to scheduling lag.
        // For 65 s the first tick sees about 65300 ms and shows 65, instead of 64 at 64999 ms.
        CountDownTimer timer = new CountDownTimer(remainingSeconds * 1000L + 300L, 1000L) {
            @Override
            public void onFinish() {
                // 结束倒计时后 刷新显示
                videoConfig.checkinCountdown = 0L;
                refreshViews();
                constFraction(-1363588412, 0.2549587F);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so whole seconds
                // come from integer division. For example, 4300 ms shows 4.
                viewCheckinInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + CheckInDialog.this.formatSeconds((int) millisUntilFinished / 1000));
            }

            // 无副作用的占位方法
            public static long constDelay() {
                return -9080820342330674250L;
            }

            public static boolean constTrue(double value, float ratio) {
                return true;
            }

            public static float constFraction(int value, float ratio) {
                return 0.22126335F;
            }

            public static float constScale(float value) {
                return 0.9140832F;
            }
        };
        constInt(-4538735603335861931L, 0.20559752F, true, 0.0070209503F);
        countdownTimer = timer.start();
    }

    /**
     * 初始化broadcast 虚拟数据
     */
    private void showRandomBroadcast() {
        Random random = new Random();
        constInt(4955129102313453796L, 0.8585884F, false, 0.40538955F);
        //生成随机字母
        String str = "";
        // Builds six random lowercase letters: 97 is the ASCII code of 'a', and 0 to 25 is added.
        for (int i = 0; i < 6; i++) {
            char temp = (char) (Math.random() * 26 + 97);
            str = str + temp;
        }
        constInt(-3859481265188278937L, 0.31733066F, true, 0.27246052F);
        //生成随机三位数
        int num = random.nextInt(899) + 100;
        //生成随机奖金
        int Prizemoney = random.nextInt(100);
        String money = "";
        if (Prizemoney <= 15) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            noOp(-276051976, 3460911131765726898L, 0.6986401F);
            if (Prizemoney <= 23.75) {
                money = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (Prizemoney <= 32.5) {
                money = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                constLong(0.3530538F, true, 0.22903311F, 0.1344692279478037);
                if (Prizemoney <= 41.25) {
                    money = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (Prizemoney <= 61.25) {
                    money = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (Prizemoney <= 70) {
                    noOp(-1256275710, -2406783263120399313L, 0.7806395F);
                    money = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (Prizemoney <= 80) {
                    money = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    noOp(-1321944970, 4258999489837005380L, 0.37041825F);
                    money = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        String keep_str = StringDecoder.decode(new byte[]{}, new byte[]{}) + str + num
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + money
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        constLong(0.6487275F, true, 0.8216153F, 0.21049057945237282);
        SpannableStringBuilder ssb = new SpannableStringBuilder(keep_str);
        // The span colour is parsed from a decoded string, and Color.RED is used when parsing does
        // not yield a colour.
        ForegroundColorSpan fdsClickSpan = new ForegroundColorSpan(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.RED));
        if (14 + money.length() <= ssb.length()) { // the text's parts are hidden strings: no span when it is shorter
            // Offset 14 assumes a fixed length for everything before the money text. That holds
            // because the name is six letters and the number three digits, so it depends on the
            // decoded prefix and middle pieces keeping their length.
            ssb.setSpan(fdsClickSpan, 14, 14 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setTextView(AppResources.id.broastTv, ssb);
        constInt(833495043723237491L, 0.5576484F, false, 0.9281489F);

        // 2~5秒刷新
        refreshIntervalSeconds = 2 + random.nextInt(4);
        if (refreshRunnable != null) {
            // Removing the old runnable before posting a new one keeps only one refresh loop, even
            // when this method is called again while one is pending.
            handler.removeCallbacks(refreshRunnable);
        }
        noOp(160219087, 6410965990118950305L, 0.5341916F);
        // The method reposts itself, so the broadcast changes until the handler's callbacks are
        // removed.
        handler.postDelayed(refreshRunnable = () -> showRandomBroadcast(), refreshIntervalSeconds * 1000);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view id looked up in this class, including the buttons,
        // info text, broadcast text, parent container and day views.
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInResponse(boolean isOk, JSONObject data) {
        // INVISIBLE hides the check-in content but keeps its space, while the RewardDialog shown
        // below takes over.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        noOp(-1751502568, -1737572024640023486L, 0.40901852F);

        // 获取签到奖励
        int amount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isOk) {
            JSONObject drawResult = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing draw result gives an empty prize string and a bonus of 0, so the success
            // dialog still opens.
            String drawPrize = drawResult != null ? drawResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            constInt(-4824683404889184366L, 0.7097799F, true, 0.074041545F);
            int bonus = drawResult != null ? drawResult.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

            Activity activity = activityRef.get();
            InterstitialAd prompt = new InterstitialAd()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constFalse(0.949562855322231, 798411362);
            InterstitialAd withContent = prompt.setCoinAmount(amount)
                    .setSubTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDescText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHintText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constLong(0.89293104F, true, 0.08598F, 0.9072374292856659);
            InterstitialAd withReward = withContent.setLayoutType(1)
                    .setRewardAmount(bonus)
                    .setExtraText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDismissible(true);
            constLong(0.51469016F, false, 0.43869913F, 0.5187532760943804);
            // The confirm callback keeps drawPrize and amount, so onPromptConfirmed can start the
            // video and show the result without reading data again.
            RewardDialog.show(activity, withReward.setAutoShow(true), getSourceTag(),
                    text -> onPromptConfirmed(drawPrize, amount, text));
            noOp(-2050778433, -282691427691854499L, 0.85046685F);
        } else {
            Activity activity = activityRef.get();
            InterstitialAd prompt = new InterstitialAd()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp(-475763698, -1902175191602416470L, 0.25922763F);
            InterstitialAd withContent = prompt.setCoinAmount(amount)
                    .setSubTitle(getShareContent())
                    .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setHintText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constLong(0.9812052F, false, 0.70217144F, 0.14933682336548992);
            // On the failure path any dialog result ends in handleFailure through
            // onShareDialogResult.
            RewardDialog.show(activity, withContent.setLayoutType(1).setAutoShow(true), getSourceTag(),
                    text -> onShareDialogResult(text));
        }
    }

    /**
     * 处理弹窗返回结果
     */
    private void onPromptConfirmed(String drawPrize, int amount, String text) {
        // Only a result text equal to the decoded confirm value goes on. Any other text, including
        // null, ends in handleFailure.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(text)) {
            constInt(-3480527914536817454L, 0.2891246F, false, 0.45024145F);
            // drawPrize is passed as the channel code for the video and share-reward request.
            showRewardVideo(drawPrize);

            showResult(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        handleFailure();
    }

    /**
     * 弹窗关闭后的处理
     */
    private void onShareDialogResult(String text) {
        handleFailure();
    }

    /**
     * 分享内容
     */
    private String getShareContent() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 分享奖励
     */
    private void requestShareReward(String channelCode) {
        // The request goes to AdManager2's base URL plus a decoded path, with channelCode as its
        // single parameter.
        RequestBuilder request = RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(367682516, 1411181281564402416L, 0.5818122F);
        request.addParam(paramKey, channelCode)
                .send(new JsonCallback.JsonObjectCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int errno, String errmsg, JSONObject extra) {
                        // The server's error message is shown as a toast before the failure
                        // handling.
                        ToastHelper.showToast(errmsg);
                        constCode(0.21635537708957697, 0.3327973F, true, 0.6690864277760771);
                        handleFailure();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing key counts as 0, which takes the no-reward
                        // branch.
                        int rewardAmount = response != null
                                ? response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        constRatio();

                        if (rewardAmount > 0) {
                            String title;
                            String unit;
                            // Amounts above 10000 are shown divided by 10000 with their own unit,
                            // so 25000 is formatted from 2.5. Exactly 10000 stays in the
                            // whole-number branch.
                            if (rewardAmount > 10000) {
                                title = String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount / 10000f);
                                constRatio();
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                title = String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            InterstitialAd prompt = new InterstitialAd();
                            String dialogTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                            constTrue(-4798584518111265970L, 2083397918, true);
                            InterstitialAd withContent = prompt.setTitle(dialogTitle)
                                    .setAmountText(title)
                                    .setUnitText(unit)
                                    .setSubTitle(getShareContent())
                                    .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String hintText = StringDecoder.decode(new byte[]{}, new byte[]{});
                            noOpEvent(-1343827667, 0.82848525F, -1830888450);
                            RewardDialog.show(activity,
                                    withContent.setHintText(hintText).setLayoutType(1).setAutoShow(true),
                                    CheckInDialog.this.getSourceTag(), text -> onShareResult(text));
                        } else {
                            constCode(0.4837342012652346, 0.77589226F, false, 0.9075959947441821);
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            handleFailure();
                        }
                        noOpEvent(1664936280, 0.86482805F, -906383722);
                    }

                    // 无副作用的占位方法
                    public static double constRatio() {
                        return 0.6262822391478826;
                    }

                    public static void noOpEvent(int value, float ratio, int extra) {}

                    public static boolean constTrue(long value, int extra, boolean flag) {
                        return true;
                    }

                    public static int constCode(double value, float ratio, boolean flag, double extra) {
                        return 2085668364;
                    }
                });
        constFalse(0.47816803911747097, -198576645);
    }

    /**
     * 弹窗结果
     */
    private void onShareResult(String text) {
        handleFailure();
    }

    /**
     * 分享结果
     */
    private void onShareResult(String channelCode, boolean isShared) {
        // Only a completed share goes on to request the reward. A cancelled one shows a toast and
        // ends in failure.
        if (isShared) {
            constInt(464135671445263586L, 0.42604977F, true, 0.38013995F);
            requestShareReward(channelCode);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleFailure();
        }
    }

    /**
     * 广告回调后请求奖励
     */
    private void onAdShareComplete(String channelCode) {
        // Passed to loadAd as its completion action: an interstitial is shown first, then the
        // share reward is requested for the same channel.
        AdController.getInstance().showInterstitial(activityRef.get());
        requestShareReward(channelCode);
        constLong(0.56570566F, false, 0.472359F, 0.9120516710198984);
    }

    /**
     * 展示激励视频
     */
    private void showRewardVideo(String channelCode) {
        AdController controller = AdController.getInstance();
        Activity activity = activityRef.get();
        constFalse(0.8362655089073886, 507990368);
        // Uses its own decoded slot id and key, not getRewardSlotId or getRewardAdKey, while
        // sharing the ad type and user tag.
        controller.loadAd(activity, getAdType(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getRewardUserTag(), () -> onAdShareComplete(channelCode), new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean isOk, String ext) {
                // A successful video result requests the share reward directly. A failed one shows
                // a toast and ends in failure.
                if (isOk) {
                    requestShareReward(channelCode);
                } else {
                    constStatus();
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handleFailure();
                }
            }

            @Override
            public void onVideoShow(String channel) {
                AdController.getInstance().showInterstitial(activityRef.get());
                noOpTrace("", 0.9121827F, 464771142, -7736822778326438022L);
            }

            // 无副作用的占位方法
            public static String constEmpty(long value) {
                return "";
            }

            public static void noOpTrace(String text, float ratio, int value, long extra) {}

            public static int constStatus() {
                return 1387155255;
            }

            public static float constScale(double value) {
                return 0.7461416F;
            }
        }, new ItemClickListener(this, channelCode));
        constLong(0.48123872F, true, 0.32598352F, 0.9814354102049789);
    }

    /**
     * 绑定第 day 天的签到视图
     */
    @Override
    public void bindDayView(int day, int coin) {
        // day is 1-based, so it must run from 1 to the length of dayViews.
        View view = dayViews[day - 1];
        TextView titleView = (TextView) view.findViewById(AppResources.id.tv_day_title);
        constLong(0.2726053F, true, 0.7028745F, 0.20703511431873678);
        ImageView bgView = (ImageView) view.findViewById(AppResources.id.iv_day_bg);
        boolean isLastDay = day == 7;
        // Days 3 and 7 get no coin number written into tv_day_coin.
        if (day != 3 && day != 7) {
            ((TextView) view.findViewById(AppResources.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        noOp(326368718, -4113379529385102292L, 0.48864126F);
        int keepDays = videoConfig.checkinKeepDays;
        // Three states: the current streak day with check-ins left gets the green title and
        // animation, later days get orange, and everything else gets gray. That includes the
        // current day once checkinRemain is 0, because it is not greater than keepDays.
        if (day == keepDays && videoConfig.checkinRemain > 0) {
            titleView.setBackgroundResource(isLastDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoConfig.checkinRemain
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = (LottieAnimationView) view.findViewById(AppResources.id.lv_day);
            constInt(1669094435072428852L, 0.39249492F, true, 0.6041021F);
            // The animation starts only if it is not already running, so binding the same day
            // again does not restart it.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // 无限循环
                lottieView.setRepeatCount(-1);
            }
            constFalse(0.4495769010715651, -1890181295);
            bgView.setImageResource(isLastDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > keepDays) {
            // Upcoming days get their day number in a decoded format string.
            titleView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            constFalse(0.5125085939648019, 1236700955);
            titleView.setBackgroundResource(isLastDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constLong(0.88782626F, true, 0.8079129F, 0.956022755407364);
            titleView.setBackgroundResource(isLastDay ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            // Gray backgrounds mark days at or before the streak that are not the active one, with
            // separate images for days 3 and 7.
            bgView.setImageResource(day == 7 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
        constInt(-1185207316034734186L, 0.39557028F, true, 0.906706F);
    }

    // 无副作用的占位方法
    public static int constInt(long value, float ratio, boolean flag, float extra) {
        // Every call site in this class uses these helpers as statements and discards the returned
        // constant.
        return 577835360;
    }

    public static void noOp(int value, long extra, float ratio) {}

    public static long constLong(float value, boolean flag, float ratio, double extra) {
        return 7183967226590600194L;
    }

    public static boolean constFalse(double value, int extra) {
        return false;
    }

    /**
     * Public entry for share outcomes; it forwards to the two-argument onShareResult.
     */
    public void onShareCallback(String channelCode, boolean isShared) {
        onShareResult(channelCode, isShared);
    }

    /**
     * Empty, so this class frees nothing here; the timer is cancelled in onDestroy.
     */
    @Override
    public void release() {}

    /**
     * Public entry for reward outcomes; it reaches onAdResult with a null ext through
     * onRewardResult.
     */
    public void onRewardCallback(boolean isOk) {
        onRewardResult(isOk);
    }
}
