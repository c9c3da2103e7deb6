/*
 * Shows a two-option quiz handed over through a shared object cache, marks each option with a
 * right or wrong icon, and reveals a finger animation pointing at the correct option after five
 * seconds or on a wrong pick. initData reads the cached question first, then views are bound,
 * filled in init, and both options are routed into onAnswerSelected. A correct pick locks further
 * answers, shows a loading dialog and plays a reward video. A successful video leads to an upload
 * and a reward request, whose response updates shared game state and opens the extra reward
 * dialog. The answered flag and the three cloned ConstraintSets carry state between these steps.
 */
package answer.award.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import juq5.abachxrugn0.jodvcsfac4.feed.NativeFeedAdView;
import ad.AdManager2;

import java.util.List;

import lib.common.ui.base.activity.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.chicken.GameStore;

import annotations.NullableMarker;

import ads.VideoShowCallback;
import ads.AppController;

import app.util5.AdSelector;

import app.util6.ObjectCache;
import app.util6.IdCardUtils;

import app.dialog.CoinLoadingDialogFragment;
import app.activity.CoinFeedInfo;
import app.answer.award.bean.LocalAnswer;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerDialogActivity extends BaseActivity {

    /**
     * 内容布局
     */
    private ConstraintLayout contentLayout;
    /**
     * Snapshot of the content layout's constraints taken in bindViews; init repositions the finger
     * in it, and every later visibility change is applied through it, so each applyTo keeps the
     * finger position chosen in init.
     */
    private ConstraintSet mainConstraints;

    /**
     * 关闭按钮
     */
    private ImageView closeButton;

    /**
     * 问题
     */
    private TextView questionText;

    /**
     * 答案一布局
     */
    private ConstraintLayout answerOneLayout;
    /**
     * Cloned from the answer-one layout; used to reveal that option's result icon when it is
     * picked, so the change persists in the set that is reapplied.
     */
    private ConstraintSet answerOneConstraints;

    /**
     * 答案一结果图
     */
    private ImageView resultOneIcon;

    /**
     * 答案一文本
     */
    private TextView answerOneText;

    /**
     * 答案二布局
     */
    private ConstraintLayout answerTwoLayout;
    private ConstraintSet answerTwoConstraints;

    /**
     * 答案二结果图
     */
    private ImageView resultTwoIcon;

    /**
     * 答案二文本
     */
    private TextView answerTwoText;

    /**
     * 手指动画
     */
    private LottieAnimationView fingerAnimation;

    /**
     * 原生信息流广告
     */
    private NativeFeedAdView nativeFeedAd;

    /**
     * 问题
     */
    private LocalAnswer question;

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer;

    /**
     * 标题
     */
    private TextView titleText;

    /**
     * 转圈Loading
     */
    private CoinLoadingDialogFragment loadingDialog;

    /**
     * 是否已答对
     */
    private boolean answered = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The question arrives through a process-wide cache under "answer_data" instead of the
        // intent. The entry is removed once taken so it is not shown again. If it is missing or of
        // another type the activity closes before any view work, which also means the click
        // handlers never run with a null question.
        Object obj = ObjectCache.getInstance().get("answer_data");
        if (obj instanceof LocalAnswer) {
            question = (LocalAnswer) obj;
            ObjectCache.getInstance().remove("answer_data");
        } else {
            finish();
            return;
        }

        // bindViews must run before init, because init writes into the views and the
        // ConstraintSets that bindViews clones.
        bindViews();
        init();
        bindClickListeners();
    }

    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);

        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultOneIcon = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);

        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultTwoIcon = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);

        fingerAnimation = findViewById(R.id.lottie_finger);

        nativeFeedAd = findViewById(R.id.native_feed_ad);

        titleText = findViewById(R.id.tv_title);

        // Cloning captures the layouts as inflated; the sets are then changed and reapplied, so
        // each change builds on this snapshot.
        mainConstraints = new ConstraintSet();
        mainConstraints.clone(contentLayout);

        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);

        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
    }

    private void init() {
        titleText.setText(Base64Utils.decodeStr(getString(R.string.answer_right_to_get_double_red_packet)));
        nativeFeedAd.loadAd();
        if (question != null) {
            // When the question is flagged as encoded, its text and both answers go through
            // Base64Utils.decodeStr; otherwise the raw text is shown, and "" + turns a null
            // question into the text "null".
            questionText.setText(question.isEncipher() ? Base64Utils.decodeStr(question.getQuestion()) : "" + question.getQuestion());

            // Stays 0 unless option A is correct, so it only chooses where the finger points: 1
            // means A, 0 means B.
            int rightNumber = 0;
            List<LocalAnswer.AnswerData> answerList = question.getData();
            // Options are filled only when exactly two answers exist; with any other count the
            // texts and icons keep their layout defaults and the finger is not moved, though the
            // timer below still runs.
            if (answerList != null && answerList.size() == 2) {
                LocalAnswer.AnswerData answerOne =
                        answerList.get(0);
                if (answerOne.isCorrect()) {
                    resultOneIcon.setImageResource(R.drawable.correct_icon);
                    rightNumber = 1;
                } else {
                    resultOneIcon.setImageResource(R.drawable.wrong_icon);
                }
                answerOneText.setText("A  " + (question.isEncipher() ? Base64Utils.decodeStr(answerOne.getAnswerContent()) : answerOne.getAnswerContent()));

                LocalAnswer.AnswerData answerTwo =
                        answerList.get(1);
                if (answerTwo.isCorrect()) {
                    resultTwoIcon.setImageResource(R.drawable.correct_icon);
                } else {
                    resultTwoIcon.setImageResource(R.drawable.wrong_icon);
                }
                answerTwoText.setText("B  " + (question.isEncipher() ? Base64Utils.decodeStr(answerTwo.getAnswerContent()) : answerTwo.getAnswerContent()));

                // All four finger anchors are cleared first so the connections below replace,
                // rather than add to, whatever the layout attached it to. For data [A correct, B
                // wrong], rightNumber becomes 1 and the finger is pinned to all four edges of A.
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
                // 手指指向正确答案
                if (rightNumber != 0) {
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                } else {
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                }
                mainConstraints.applyTo(contentLayout);
            }

            // One-shot five-second timer whose ticks do nothing; unless an answer click or
            // onDestroy cancels it first, onFinish makes the finger visible as a hint through the
            // main ConstraintSet.
            countDownTimer = new CountDownTimer(5000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    mainConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                    mainConstraints.applyTo(contentLayout);
                }
            };

            // An exception while starting is only logged, leaving the dialog usable without the
            // timed hint.
            try {
                countDownTimer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindClickListeners() {
        // The two options differ only in the index passed on to onAnswerSelected.
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());

        QfqFunctionUtil.setClickEvent(answerOneLayout, () -> onAnswerOneClicked());

        QfqFunctionUtil.setClickEvent(answerTwoLayout, () -> onAnswerTwoClicked());
    }

    private void closeDialog() {
        finish();
    }

    private void onAnswerOneClicked() {
        onAnswerSelected(0);
    }

    private void onAnswerTwoClicked() {
        onAnswerSelected(1);
    }

    /**
     * Handles a pick of option 0 or 1. After a correct pick sets answered, later clicks return at
     * once, so the reward flow starts only once; wrong picks leave it false, so the user may try
     * again. The timer is cancelled before the guards below, so after any click the automatic hint
     * never fires.
     */
    private void onAnswerSelected(int index) {
        if (answered) return;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        List<LocalAnswer.AnswerData> answerList = question.getData();
        // A missing list or an index past its end ends the click here, with the timer already
        // cancelled.
        if (answerList == null || answerList.size() <= index) return;
        LocalAnswer.AnswerData answer =
                answerList.get(index);
        if (answer.isCorrect()) {
            answered = true;
            if (index == 0) {
                // Correct pick: green gradient background, white text, and the result icon shown
                // through the option's own ConstraintSet.
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }

            // The loading dialog is created once and reused; it is shown only while the fragment
            // manager is alive and the fragment is not already added, so it cannot be added twice.
            if (loadingDialog == null) {
                loadingDialog = new CoinLoadingDialogFragment();
            }
            if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "coinLoading");
            }

            // Plays a reward video for placement "chicken_ans_reward"; the callback stores the tag
            // reported by onVideoShow so onResponse can send it.
            AdManager2.showRewardVideo(this, "chicken_ans_reward", new VideoShowCallback() {

                public String videoShowTag;

                @Override
                public void onVideoShow(String tag) {
                    videoShowTag = tag;
                }

                @Override
                public void onVideoSkip() {
                    AppController.dispatch(this);
                }

                @Override
                public void onResponse(boolean isSuccess, String id) {
                    // The loading dialog is dismissed whether the video succeeded or not.
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    if (isSuccess) {
                        // On success the ad count for type 4 is read, the tag from onVideoShow is
                        // encrypted with QfqAESUtil (left null if onVideoShow never ran), and the
                        // same id, count, type and tag go to both IdCardUtils.uploadRecord and
                        // requestReward.
                        int count = AdSelector.getAdCount(4);

                        String adTag = null;
                        if (videoShowTag != null) {
                            adTag = QfqAESUtil.encrypt(videoShowTag);
                        }

                        IdCardUtils.uploadRecord(id, count, 4, adTag);
                        requestReward(id, count, 4, adTag);
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
            });

        } else {
            // Wrong pick: the finger hint appears at once, and the chosen option turns to a red
            // gradient with white text and its icon shown.
            mainConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            mainConstraints.applyTo(contentLayout);
            if (index == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }
    }

    /**
     * Submits the video id, watch count, source type, encrypted tag and a fixed 2 to the server.
     */
    private void requestReward(String videoTag, int watchCount, int fromType, String adTag) {
        ApiClient.getInstance().submitAnswer(videoTag, watchCount, fromType, adTag, 2, new ApiCallback<CoinFeedInfo>() {
            @Override
            public void onSuccess(CoinFeedInfo data) {
                // The MMKV counter "localAnswerIndex" is raised but capped at 5: a stored 4
                // becomes 5, a stored 5 stays 5. GameStore's remaining count is then reduced by 2
                // whatever the payload holds.
                int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if (localAnswerIndex < 5) {
                    localAnswerIndex++;
                    MMKV.defaultMMKV().encode("localAnswerIndex", localAnswerIndex);
                }
                GameStore.getInstance().consumeRemain(2);
                // Only a payload with feed data updates the weight, sets errorState, stores the
                // added weight and opens ExtraRewardDialog with missionType 2; this activity
                // finishes only on that path, so a null payload or feed leaves the dialog open.
                if (data != null) {
                    if (data.getFeed() != null) {
                        GameStore.getInstance().setWeight(data.getFeed().getWeight());
                        GameStore.getInstance().errorState.setValue(true);
                        GameStore.getInstance().setAddWeight(data.getFeed().getAddWeight());
                        Intent intent = new Intent(AnswerDialogActivity.this, ExtraRewardDialog.class);
                        intent.putExtra("missionType", 2);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // A failure shows the server message only when it is non-empty; answered stays
                // true, so the options cannot be picked again.
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so its onFinish cannot touch the layout after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }
}
