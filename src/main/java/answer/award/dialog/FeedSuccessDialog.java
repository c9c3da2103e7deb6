/*
 * Shows the result screen after a feeding. It reads the current weight, the weight just added and
 * the award threshold from GameStore, turns them into styled texts, and rearranges the constraint
 * layout for either the reached or the not-reached case. When the threshold is not reached it
 * spins a gold shine and animates the progress bar from zero to the current weight, stretching a
 * shadow image to follow it. A feed ad loads after setup, and the OK button appears once the ad
 * shows or fails, or at once when the second feature flag is off. Leaving by close, OK or back
 * finishes the screen and, unless the award was reached, first opens RedPacketRewardDialog.
 */
package answer.award.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ad.feed.view.FeedAdView;

import annotations.InterstitialAd;

import ads.AdStateAdapter;

import app.chicken.GameStore;

import app.core.ui.widget.shape.RoundedImageView;

import app.index.mission.IndexData;

import app.support.FeatureFlags;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lib.common.ui.base.activity.BaseActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class FeedSuccessDialog extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout clContent;
    private View whiteBg;
    /**
     * 小鸡
     */
    private ImageView ivChicken;
    /**
     * 新增重量文字显示
     */
    private TextView tvAddWeight;
    private ImageView ivGold;
    private TextView tvAddMoney;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private ImageView ivSmallRedPacket;
    private TextView tvWithdrawProgress;
    private ImageView ivOk;
    private Group progressGroup;
    private ImageView ivClose;
    private ImageView ivTopBg;
    /**
     * 进度条 阴影
     */
    private RoundedImageView pbShadow;
    /**
     * 小鸡背后的旋转光效
     */
    private ImageView ivChickenShine;
    private ImageView ivGoldShine;
    /**
     * Created in init as a clone of clContent. showAwardedState and the progress listener edit and
     * apply this same set, so each later applyTo keeps init's layout changes instead of undoing
     * them.
     */
    private ConstraintSet constraintSet;
    private Animation chickenAnimation;
    private Animation goldShineAnimation;
    /**
     * Weight after this feeding, as read from the mission data.
     */
    private double weight;
    /**
     * Weight added by this feeding, taken once through consumeAddWeight.
     */
    private double addWeight;
    /**
     * Set in init when the weight before this feeding already met awardWeight; it picks both the
     * layout branch and whether exit opens the reward screen.
     */
    private boolean awardReached;
    private int awardWeight;
    /**
     * addWeight divided by ten, with at most one trailing zero removed, used in the balance text.
     */
    private String addWeightText;
    private LinearLayout llParent;
    private FeedAdView adFeedView;
    private Activity activity;

    private boolean isDismissing = false;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    @Override
    public void initData(@Nullable @InterstitialAd Bundle savedInstanceState) {

        // Views must be bound before init and loadAd, because both dereference them.
        initViews();
        init();
        loadAd();
    }

    /**
     * 绑定View
     */
    public void initViews() {
        ivTopBg = findViewById(R.id.iv_top_bg);
        clContent = findViewById(R.id.cl_content);
        whiteBg = findViewById(R.id.iv_white_bg);
        ivChicken = findViewById(R.id.iv_chicken);
        tvAddWeight = findViewById(R.id.tv_add_weight);
        ivGold = findViewById(R.id.iv_gold);
        tvAddMoney = findViewById(R.id.tv_add_money);
        progressBar = findViewById(R.id.pb);
        ivSmallRedPacket = findViewById(R.id.iv_small_red_packet);
        tvWithdrawProgress = findViewById(R.id.tv_withdraw_progress);
        ivOk = findViewById(R.id.iv_ok);
        progressGroup = findViewById(R.id.progress_group);
        ivClose = findViewById(R.id.iv_close);
        pbShadow = findViewById(R.id.pb_iv_shadow);
        ivChickenShine = findViewById(R.id.iv_chicken_shine);
        ivGoldShine = findViewById(R.id.iv_gold_shine);
        llParent = findViewById(R.id.ll_parent);
        adFeedView = findViewById(R.id.ad_feed_view);
        ivClose.setOnClickListener(this);
        ivOk.setOnClickListener(this);
        feedback(ivClose);
        feedback(ivOk);

    }


    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public void loadAd() {
        adFeedView.setListener(new AdStateAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                showAwardedState();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                showAwardedState();
            }
        });
        // The key defaults to true when missing, so only the first load ever uses the first ad
        // code; the persisted false makes every later load use the other one.
        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true)) {
            adFeedView.setAdCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adFeedView.setAdCode("chicken_feeding_feed");
        }
        // With the flag off, the ad callbacks are not awaited and the buttons are shown straight
        // away.
        if (!FeatureFlags.isSecondEnabled()) {
            showAwardedState();
        }
    }

    /**
     * OK visibility is set through constraintSet rather than on the view, because every later
     * applyTo of that set, such as each progress frame, sets visibility from the set and would
     * hide it again. If init has not built the set yet, only the close button is shown.
     */
    public void showAwardedState() {
        if (constraintSet != null) {
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(clContent);
        }
        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * 取消进度条动画
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing and cancelling stops further update callbacks, which would otherwise keep
        // applying the constraint set to a destroyed screen.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }

        awardReached = false;
        addWeightText = null;
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (chickenAnimation != null) {
            chickenAnimation.cancel();
        }
        if (ivChickenShine != null) {
            ivChickenShine.clearAnimation();
            ivChickenShine.setAnimation(null);
        }

        if (ivGoldShine != null) {
            ivGoldShine.clearAnimation();
            ivGoldShine.setAnimation(null);
        }
    }

    /**
     * 初始化数据
     */
    public void init() {

        IndexData missionData = GameStore.getInstance().getMissionData();
        // When there is no mission data, weight, addWeight and awardWeight keep their current
        // values and the added weight is not consumed.
        if (missionData != null) {
            weight = missionData.getWeight();
            addWeight = GameStore.getInstance().consumeAddWeight();
            awardWeight = missionData.getAwardweight();
        }

        // Weight before this feeding, rounded to two places. Example: weight 120.456 and addWeight
        // 10 give 110.456, which becomes 110.46.
        BigDecimal subtract = new BigDecimal(weight).subtract(new BigDecimal(addWeight));
        subtract = subtract.setScale(2, RoundingMode.HALF_UP);
        String s = subtract.toPlainString();
        double beforeAddWeight = 0;
        if (!StringUtils.isEmpty(s)) {
            beforeAddWeight = Double.parseDouble(s);
        }
        // Divides by ten to three places, then drops a single trailing zero. Example: addWeight 15
        // gives 1.500, which becomes "1.50"; 12.34 gives 1.234 and stays as it is.
        BigDecimal bigDecimal = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP);
        addWeightText = bigDecimal.toPlainString();
        try {
            if (!StringUtils.isEmpty(addWeightText)) {
                if (addWeightText.endsWith("0")) {
                    addWeightText = addWeightText.substring(0, addWeightText.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (beforeAddWeight >= awardWeight) { //提现金额已满足
            awardReached = true;
        }
        // The title uses the raw double, so 15 appears as "15.0", and only the last character of
        // the formatted text is resized to 15sp.
        String format = String.format(getResources().getString(R.string.weightAdd), addWeight + "");
        //获得合成的文本
        SpannableString spannableString = new SpannableString(format);
        //设置末尾字符样式大小
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), format.length() - 1, format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAddWeight.setText(spannableString);

        //小鸡光效旋转动画
        chickenAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
        // A repeat count of -1 is Animation.INFINITE; with 2000 ms per turn and a linear
        // interpolator, the shine turns at a steady speed.
        chickenAnimation.setRepeatCount(-1);
        chickenAnimation.setDuration(2000);
        LinearInterpolator lin = new LinearInterpolator();
        chickenAnimation.setInterpolator(lin);
        ivChickenShine.startAnimation(chickenAnimation);

        //对ConstraintSet进行clone
        constraintSet = new ConstraintSet();
        constraintSet.clone(clContent);
        // 进度条
        if (awardReached) { //奖励达到
            // Award reached: the progress views are hidden, the chicken is anchored to the
            // parent's right, and OK sits below the chicken shine.
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(2, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(3);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {//奖励未达成
            // Not reached: the gold shine spins, the chicken's right side is tied to the gold
            // icon, and OK goes below the withdraw progress text.
            goldShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
            goldShineAnimation.setRepeatCount(-1);
            goldShineAnimation.setDuration(2000);
            goldShineAnimation.setInterpolator(lin);
            ivGoldShine.startAnimation(goldShineAnimation);
            //只显示 进度条相关的view
            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            //修改ivChicken的右侧约束
            constraintSet.clear(2, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(3);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
            //进度条
            progressBar.setMax(awardWeight);
            animateProgress((int) weight, 3000);

            //对折算成元的变量进行格式化添加文字提示
            String withdrawalTip = String.format(Base64Utils.decodeStr(getResources().getString(R.string.balanceAdd)), addWeightText);
            //获得合成的文本
            SpannableString withdrawalString = new SpannableString(withdrawalTip);
            withdrawalString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), withdrawalTip.length() - 1, withdrawalTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAddMoney.setText(withdrawalString);

            //格式化提现进度文字
            String nowProgressShow = BigDecimal.valueOf(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            String awardWeightShow = BigDecimal.valueOf(awardWeight).divide(BigDecimal.TEN).toPlainString() + Base64Utils.decodeStr(getString(R.string.yuan));
            withdrawalTip = String.format(Base64Utils.decodeStr(getResources().getString(R.string.withdrawalProgress)), nowProgressShow + "/" + awardWeightShow);
            //获得合成的文本
            withdrawalString = new SpannableString(withdrawalTip);
            try {
                // Colour, 15sp size and bold cover the text from index 5 to the end. The try block
                // keeps a formatted text shorter than five characters from crashing setup.
                withdrawalString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, withdrawalTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置文字字体大小
                withdrawalString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, withdrawalTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置字体加粗
                withdrawalString.setSpan(new StyleSpan(Typeface.BOLD), 5, withdrawalTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvWithdrawProgress.setText(withdrawalString);
        }
        //确定控件布局
        constraintSet.applyTo(clContent);
    }

    /**
     * 设置进度条动画
     *
     * @param endValue 结束值
     */
    private void animateProgress(int endValue, long duration) {
        // A call made while an animation is still running is ignored, so the bar is never driven
        // by two animators.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        progressAnimator = ValueAnimator.ofInt(0, endValue);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
                // The shadow width tracks the filled fraction of the bar, less 6 dp. Example: a
                // 600 px bar with max 300 at progress 150 gives 300 px minus 6 dp. Before the bar
                // is measured its width is 0, so the result is negative and the frame is skipped.
                int roundCornerImagesWidth = (progress * progressBar.getMeasuredWidth() / progressBar.getMax()) - SizeUtils.dp2px(6);
                if (roundCornerImagesWidth > 0) {
                    constraintSet.constrainWidth(R.id.pb_iv_shadow, roundCornerImagesWidth);
                    pbShadow.setImageResource(R.drawable.pb_shadow);
                    constraintSet.applyTo(clContent);
                }
            }
        });
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    @Override
    public void onClick(View v) {
        // Close and OK behave the same.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            exit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exit too, so it does not skip the reward screen.
        exit();
    }


    private void exit() {
        // The added weight travels as a double extra named "addWeight". The screen finishes
        // whether or not the reward screen was started.
        if (!awardReached) {
            Intent intent = new Intent(FeedSuccessDialog.this, RedPacketRewardDialog.class);
            intent.putExtra("addWeight", addWeight);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Shrinks the target to 80% while pressed and restores it on up or cancel. Returning false
     * leaves the event unconsumed, so the click listener still fires.
     */
    public void feedback(View target) {

        if (target == null) {
            return;
        }
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setScaleX(0.8f);
                        target.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        target.setScaleX(1);
                        target.setScaleY(1);
                        break;
                }
                return false;
            }
        });

    }

}
