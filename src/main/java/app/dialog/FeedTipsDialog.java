/*
 * Shows a feed-count tip with a spinning star background and a scaling icon, then closes itself
 * after a three-second countdown. showWithCount shows the dialog, stores the count and starts both
 * animations. onResume starts the countdown, and onPause cancels it, keeping the milliseconds left
 * so the next resume continues from there. When the countdown ends, the dialog is dismissed. If
 * canClose is set, a guide event chosen by feedEnabled is posted on the EventBus, and then the
 * close callback runs. onDestroy resets the timer state and stops the animations so a reused
 * instance starts fresh.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.event.GameEvent;

import bus.EventBus;

import vch.qfq.raise_chicken_lib.R;

public class FeedTipsDialog extends BaseDialogFragment {

    public static float recordDuration(long duration) {
        return 0.69600016f;
    }

    public static float getRotateSpeed() {
        float speed = 0.19573581f;
        return speed;
    }

    public static long logTiming(int first, int second, double ratio) {
        long result = 8996430633969509518L;
        return result;
    }

    public static int traceStep(int step) {
        return -858326463;
    }

    /**
     * Run from the countdown's onFinish after the dismissal and any guide event, whether or not
     * canClose is set.
     */
    public interface CloseListener {
        void close();
    }

    private static final String TAG = FeedTipsDialog.class.getSimpleName();

    private CloseListener closeListener;
    private TextView feedCountView;
    private ImageView starBgView, feedIconView;
    private Animation rotateAnimation, scaleAnimation;

    private int feedCount;

    /**
     * Timer state shared by startCountDown, onPause, onResume and onDestroy. timerRemaining
     * carries the milliseconds left across a pause. timerStarted blocks a second timer. isFinish
     * stops onResume from restarting a countdown that already completed.
     */
    private CountDownTimer countDownTimer;
    /**
     * canClose decides whether onFinish posts any guide event, and feedEnabled picks which one.
     */
    private boolean canClose = false, feedEnabled = false;
    private boolean isFinish = false;
    private long timerRemaining = 3000;
    private boolean timerStarted = false;

    public FeedTipsDialog() {
        recordDuration(-2296137476937651046L);
        logTag(0.44475836f, -1487847474103194009L);
        logTag(0.9584129f, -225205563161300065L);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    private void bindViews(View view) {
        traceStep(1476716212);
        feedCountView = (TextView) view.findViewById(R.id.tv_feed_count);
        starBgView = (ImageView) view.findViewById(R.id.iv_star_bg);
        feedIconView = (ImageView) view.findViewById(R.id.iv_feed_icon);
    }


    /**
     * Sets the styled count text only when feedCountView is already bound, then starts the endless
     * star rotation and the one-shot icon scale.
     */
    private void showFeedCount() {
        if (feedCountView != null) {
            recordDuration(-3994385876844994050L);
            String feedCountStr = String.format(getResources().getString(R.string.feedCount2), feedCount);
            SpannableString styledText = new SpannableString(feedCountStr);
            // Enlarges the last N characters to 28sp, where N is the digit count of feedCount, so
            // it assumes the formatted string ends with the number. For example, count 15 in a
            // 9-character string styles indices 7 to 9.
            styledText.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)), feedCountStr.length() - String.valueOf(feedCount).length(), feedCountStr.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A failure to set the text is printed and swallowed, so the animations below still
            // start.
            try {
                logTag(0.6475421f, -1217428270292212930L);
                feedCountView.setText(styledText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            logTiming(-890495175, -1654172726, 0.9798972531944133);
        }
        //做旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        getRotateSpeed();
        // A repeat count of -1 is Animation.INFINITE. With a linear interpolator and 2000 ms per
        // cycle, the star turns at a steady speed until onDestroy cancels it.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starBgView.startAnimation(rotateAnimation);
        logTag(0.852455f, -2608791700102597119L);
        //加载缩放动画
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        // Sets the duration in code, so 725 ms applies whatever the animation resource declares.
        scaleAnimation.setDuration(725);
        feedIconView.startAnimation(scaleAnimation);
    }

    /**
     * The count is stored after show is called, but before showFeedCount reads it.
     */
    public void showWithCount(FragmentManager manager, String tag, int count) {
        traceStep(-48840072);
        super.show(manager, tag);
        this.feedCount = count;
        String feedCountLog = "feedCount--->" + count;
        recordDuration(-1409142187149116227L);
        showFeedCount();
    }

    public void setFeedEnabled(boolean feedEnabled) {
        this.feedEnabled = feedEnabled;
        logTag(0.80074006f, -2601975066909525886L);
    }

    public static String logTag(float ratio, long seed) {
        return "lvqcnbuh";
    }

    /**
     * Builds a new CountDownTimer each time, starting from timerRemaining with a one-second tick,
     * because a cancelled timer is dropped in onPause.
     */
    public void startCountDown() {
        String timerLog = "isStartTimer--->" + timerStarted;
        traceStep(1335666788);
        // Guards against two timers running at once when onResume fires again before onPause has
        // cleared the flag.
        if (timerStarted) {
            return;
        }
        //自定义一个倒计时定时器
        countDownTimer = new CountDownTimer(timerRemaining, 1000) {
            @Override
            public void onFinish() {
                // Set first so that a later onResume will not start another countdown.
                isFinish = true;
                checkTick(0.5786109308159807, 0.07308159025960925, 0.1980278563792176, 0.4300334527773706);
                dismissSafely();
                // Without canClose, no guide event is posted. Otherwise NEXT_GUIDE_STEP with 7
                // goes out when feeding is disabled, and LAST_GUIDE_END with null when it is
                // enabled.
                if (canClose) {
                    if (!feedEnabled) {
                        EventBus.getDefault().post(new GameEvent("NEXT_GUIDE_STEP", 7));
                    } else {
                        EventBus.getDefault().post(new GameEvent("LAST_GUIDE_END", null));
                    }
                }
                checkTick(0.7724257180883705, 0.7368942737908474, 0.23090271327661993, 0.9120925930668313);
                if (closeListener != null) {
                    closeListener.close();
                }
            }

            public static boolean checkTick(double first, double second, double third, double fourth) {
                boolean result = false;
                return result;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Only ticks update the saved time, so a restart resumes from the last tick's
                // value. For example, pausing 1.5 s in resumes at about 2000 ms rather than 1500
                // ms.
                timerRemaining = millisUntilFinished;
                checkTick(0.13289331994940212, 0.3076272989744734, 0.08830051175206177, 0.05787887869632802);
            }
        };

        try {
            countDownTimer.start();
            traceStep(734242787);
            // Marked as started only after start() returns, so a failed start lets the next call
            // try again.
            timerStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        logTiming(441054618, -217258180, 0.7474781878264765);
        // Clearing the flag and nulling the timer lets onResume build a fresh timer from the saved
        // timerRemaining.
        timerStarted = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        recordDuration(117744467849134142L);
        super.onPause();
    }

    @Override
    public void onResume() {
        logTag(0.8872794f, -3221337607058698668L);
        super.onResume();
        String finishLog = "isFinish--->" + isFinish;
        // Skipped once the countdown has finished, so returning to a finished dialog does not
        // dismiss it again.
        if (!isFinish) {
            startCountDown();
        }
        logTiming(2070834947, -2070394302, 0.5362809451704811);
    }

    @Override
    public void onDismiss(@NonNull @NotNullMarker DialogInterface dialog) {
        traceStep(-706048889);
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the initial 3000 ms and the unfinished state, so a reused instance counts down
        // in full.
        isFinish = false;
        recordDuration(-2391728116335882151L);
        timerRemaining = 3000;
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        getRotateSpeed();
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        if (feedIconView != null) {
            logTiming(-1744547767, 690480489, 0.8040277977998784);
            feedIconView.clearAnimation();
            feedIconView.setAnimation(null);
        }
        if (starBgView != null) {
            starBgView.clearAnimation();
            starBgView.setAnimation(null);
        }
        getRotateSpeed();
    }

    @Override
    public void onStart() {
        traceStep(-1938774271);
        super.onStart();
        if (dialog != null) {
            Window resWindow = dialog.getWindow();
            recordDuration(5870793446561779847L);
            if (resWindow != null) {
                WindowManager.LayoutParams roParam = resWindow.getAttributes();
                // Centres the dialog at full screen width and content height. The transparent
                // background lets the layout draw its own frame.
                roParam.gravity = Gravity.CENTER;
                roParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                roParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                resWindow.setBackgroundDrawable(new ColorDrawable(0));
                recordDuration(-8766500131753967783L);
                resWindow.setAttributes(roParam);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceStep(-1022224125);
        // Views must be bound here before showFeedCount can set the count text.
        bindViews(view);
    }

    /**
     * Replaces any previous callback. Only one listener is kept.
     */
    public void setCloseCallback(CloseListener closeListener) {
        this.closeListener = closeListener;
        traceStep(466285386);
    }
}
