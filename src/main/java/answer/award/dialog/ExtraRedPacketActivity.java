/*
 * Shows a red packet card for the type-1 mission: it reads that mission's progress from GameStore,
 * draws it as a bar with a percent label, flips the card in, then loops a finger hint over the
 * open button. Opening plays a reward video through FeedRewardManager behind a coin loading
 * dialog. Back and the close button, which appears after three seconds, share one exit path that
 * may show an ad before finishing. GameStore.finishedState is set true when the screen opens and
 * false on each exit path, and every layout change goes through one ConstraintSet cloned from the
 * content layout.
 */
package answer.award.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import lib.common.ui.base.activity.BaseActivity;

import app.chicken.GameStore;

import adrequest.AdRequest;

import ad.AdManager2;

import app.callback2.BoolCallback;

import adcallback.AdCallbacks;

import promo.AdConfig2;
import promo.FeedRewardManager;

import app.dialog.LoadingDialogFragment;
import app.dialog.CoinLoadingDialogFragment;
import app.index.mission.IndexData;
import app.index.mission.IndexMissionData;

import annotations.NullableMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外抢大钱红包
 */
public class ExtraRedPacketActivity extends BaseActivity {

    private ImageView closeButton;
    private ImageView openButton;
    private ConstraintLayout contentLayout;
    private ProgressBar progressBar;
    /**
     * True while a reward video request is in flight; blocks further open taps from starting
     * another request until the callback clears it.
     */
    private boolean isRequesting;
    private LoadingDialogFragment loadingDialog;
    private CoinLoadingDialogFragment coinLoadingDialog;
    /**
     * Percent from 0 to 100 for the type-1 mission, set by loadMissionProgress before init reads
     * it; stays 0 when no such mission exists.
     */
    private int progress;
    private int remain;
    private TextView progressText;
    private ImageView fingerView;
    /**
     * Snapshot cloned from contentLayout in findViews; each change is made on it and then applied,
     * so earlier changes such as the label bias and visibilities are carried into every later
     * applyTo.
     */
    private ConstraintSet constraintSet;
    private LottieAnimationView apertureAnimView;

    /**
     * Set once the exit ad is requested and never cleared, since the ad callback always finishes
     * the activity; stops repeated exit taps from requesting a second ad.
     */
    private boolean isLoadingAd = false;

    private AnimatorSet fingerAnimatorSet;

    /**
     * Needs findViews and loadMissionProgress to have run. The percent label is placed 0.2 of the
     * bias range left of the bar's fill and clamped at 0: progress 50 gives bias 0.3, progress 10
     * gives -0.1 and so 0, and progress 100 gives 0.8. It also creates the main-looper handler
     * that later delayed steps use.
     */
    private void init() {
        if (handler == null) {
            handler =new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);
        progressBar.setProgress(progress);
        progressText.setText(progress+"%");
        float bias = progress / 100.0F;
        float offSet = bias - 0.2F;
        constraintSet.setHorizontalBias(progressText.getId(), offSet > 0 ? offSet: 0.0F);
        constraintSet.applyTo(contentLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        loadMissionProgress();
        findViews();
        bindClickListeners();
        init();
        startEntranceAnimation();
        // Marks the screen as shown; each exit path sets this back to false.
        GameStore.getInstance().finishedState.setValue(true);
    }

    private void findViews() {
        closeButton = findViewById(R.id.iv_close);
        openButton = findViewById(R.id.iv_open);
        contentLayout = findViewById(R.id.cl_content);
        progressBar = findViewById(R.id.pb);
        progressText = findViewById(R.id.tv_current_progress);
        fingerView = findViewById(R.id.iv_finger);
        apertureAnimView = findViewById(R.id.lottie_aperture_bg);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    // 内容翻转进入动画
    private void startEntranceAnimation() {
        // A large camera distance, scaled by screen density, keeps the 180-degree Y-axis flip from
        // being distorted or cut off by perspective.
        contentLayout.setCameraDistance(16000 * contentLayout.getResources().getDisplayMetrics().density);
        ObjectAnimator flip = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180F, 0);
        // Within the set the flip starts 500 ms in and runs 1000 ms, so it ends about 500 ms after
        // the rise and fade-in are done.
        flip.setStartDelay(500);
        //内容由屏幕底部慢慢上升到屏幕中央的动画及缩放动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0);
        // Seven keyframes spread over 1000 ms, about 167 ms apart: the card quickly reaches 0.2,
        // holds it until about 500 ms, then grows to full size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, 0.2F, 0.2F, 0.2F, 0.4F, 0.8F, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, 0.2F, 0.2F, 0.2F, 0.4F, 0.8F, 1);
        //由透明到不透明
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration and linear interpolator are applied to every child animator in place
        // of their own.
        animatorSet.setDuration(1000);
        animatorSet.playTogether(translationY, scaleX, scaleY, alpha, flip);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        //动画结束监听
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isDestroyed()) {
                    startHintAnimation();
                }
            }
        });
        // The aperture animation begins at 800 ms, near the end of the rise.
        handler.postDelayed(this::playApertureAnimation, 800L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void startHintAnimation() {
        constraintSet.setVisibility(fingerView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
        //设置开启红包的手指提示  ，先显示手指图片，然后开始缩放动画
        ObjectAnimator animationX = ObjectAnimator.ofFloat(openButton, "scaleX", 1.0f, 0.8f);
        ObjectAnimator animationY = ObjectAnimator.ofFloat(openButton, "scaleY", 1.0f, 0.8f);
        animationX.setRepeatMode(ValueAnimator.REVERSE);
        animationY.setRepeatMode(ValueAnimator.REVERSE);
        animationX.setRepeatCount(ValueAnimator.INFINITE);
        animationY.setRepeatCount(ValueAnimator.INFINITE);

        //手指移动动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(fingerView, "translationY", -SizeUtils.dp2px(10F), 0);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(fingerView, "translationX", -SizeUtils.dp2px(10F), 0);
        translationX.setRepeatMode(ValueAnimator.REVERSE);
        translationY.setRepeatMode(ValueAnimator.REVERSE);
        translationX.setRepeatCount(ValueAnimator.INFINITE);
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        //需要另外一个集合类的实例  AnimatorSet
        fingerAnimatorSet = new AnimatorSet();
        // 缩放动画和位移动画 同时进行 使用 playTogether
        fingerAnimatorSet.playTogether(animationX, animationY, translationX, translationY);
        fingerAnimatorSet.setDuration(500);
        fingerAnimatorSet.start();
    }

    private void playApertureAnimation(){
        apertureAnimView.setVisibility(View.VISIBLE);
        if (!apertureAnimView.isAnimating()) { // 检查动画是否没在运行
            apertureAnimView.playAnimation(); // 开始播放动画
        }
    }

    /**
     * Takes the first mission whose type is 1, turns its progress ratio into a percent capped at
     * 100, and keeps its remain count; a null or empty list, or no type-1 entry, leaves progress
     * at 0.
     */
    private void loadMissionProgress() {
        IndexData missionInfo = GameStore.getInstance().getMissionData();
        if (missionInfo != null && missionInfo.getIndexMissionDataList() != null && !missionInfo.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : missionInfo.getIndexMissionDataList()) {
                if (indexMissionData.getType() == 1) {
                    progress = (int) (indexMissionData.getCurrentProgress() / indexMissionData.getTotalProgress() * 100.0F);
                    progress = Math.min(progress, 100);
                    remain = indexMissionData.getRemain();
                    break;
                }
            }
        }
    }

    private void showCloseButton() {
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    @Override
    public void onBackPressed() {
        onExitRequested();
    }

    /**
     * The coin loading dialog is shown before the isRequesting check, guarded by isAdded so a
     * repeat tap does not add it twice, but only the first tap requests a video. The callback
     * dismisses the dialog and frees the flag whether or not the video was shown, so the user can
     * try again.
     */
    private void onOpenClicked() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isRequesting) return;
        isRequesting = true;
        FeedRewardManager.getInstance().showRewardVideo(ExtraRedPacketActivity.this, new BoolCallback() {
            @Override
            public void onComplete(boolean isShow) {
                if (coinLoadingDialog != null) coinLoadingDialog.dismiss();
                isRequesting = false;
            }
        });
    }

    private void onCloseClicked() {
        onExitRequested();
    }

    /**
     * When the config asks for an ad after the window closes, finishing is left to the ad
     * callback; otherwise the screen finishes at once.
     */
    private void onExitRequested(){
        if (AdConfig2.getInstance().isAfterExtraRewardWindowClosed()) {
            showRewardAd("chicken_extclose_interaction");
        } else {
            GameStore.getInstance().finishedState.setValue(false);
            finish();
        }
    }

    /**
     * An empty position id finishes right away. Otherwise a loading dialog covers the request, and
     * the callback finishes the screen whether the ad succeeded or not.
     */
    private void showRewardAd(String posId) {
        if (StringUtils.isEmpty(posId)) {
            GameStore.getInstance().finishedState.setValue(false);
            finish();
            return;
        }

        if (isLoadingAd) return;
        isLoadingAd = true;

        showLoading();
        AdRequest adRequest = new AdRequest(this, posId);
        AdManager2.getInstance().showAd(adRequest, new AdCallbacks.AdListener2() {
            @Override
            public void onResult(boolean isSuccess) {
                hideLoading();
                GameStore.getInstance().finishedState.setValue(false);
                finish();
            }
        });
    }

    /**
     * One dialog instance is reused; the destroyed-manager and isAdded checks keep show from
     * running after teardown or adding the fragment twice.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(fm, "loading");
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getBackgroundColor() {
        return 0xFF000000;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //手指动画销毁
        if (fingerAnimatorSet != null) {
            // The hint animators repeat forever, so they are cancelled here to stop them running
            // on views of a finished screen.
            fingerAnimatorSet.cancel();
            fingerAnimatorSet = null;
        }
    }
}
