/*
 * Runs a full-screen reward dialog that shows a computed cash or coin amount, animates its content
 * card in, and leads the player into a quiz. initData reads weight values from GameStore's mission
 * data, binds the views, fills in the amount text and starts the entry animation. A ConstraintSet
 * cloned from the content layout is later re-applied to show the close button after three seconds
 * and the finger hint when the animation ends. Tapping the challenge button takes a question from
 * a bundled asset while the stored index is below five, or from the server otherwise, stores it in
 * ObjectCache under "answer_data" and opens AnswerDialogActivity. Closing either finishes at once
 * or first shows an interaction ad, depending on an AdConfig2 flag.
 */
package answer.award.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import juq5.abachxrugn0.jodvcsfac4.feed.NativeFeedAdView;

import annotations.NullableMarker;

import app.activity.AnswerInfo;
import app.answer.award.bean.LocalAnswer;
import app.index.mission.IndexData;
import app.dialog.LoadingDialogFragment;

import app.chicken.GameStore;
import app.util6.ObjectCache;
import app.util7.FileUtils2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.common.ui.base.activity.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import adrequest.AdRequest;

import ad.AdManager2;

import adcallback.AdCallbacks;
import ads.callback.AdEventDispatcher;

import promo.AdConfig2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerAwardActivity extends BaseActivity {
    private ImageView closeButton;
    private NativeFeedAdView feedAdView;
    /**
     * Starting weight from the mission data. showRandomReward divides it by the per-entry bucket
     * size to pick a table entry, and adds the running total to it on each of its two passes, so
     * its value changes after the amount is shown.
     */
    private double weight;
    /**
     * Total award weight from the mission data. It is split evenly across the entries of the
     * configured proportion list to get the bucket size.
     */
    private double awardWeight;
    private TextView moneyText;
    private TextView unitText;//人民币/金币
    /**
     * Cloned once from contentLayout in initViews and changed by both resetContentLayout and the
     * animation-end listener. Each applyTo pushes the whole set, so the later call keeps the
     * visibility set by the earlier one.
     */
    private ConstraintSet contentSet;
    private LottieAnimationView fingerAnimation; // 挑战按钮上的手指动画
    private ImageView challengeButton; // 点击开始答题按钮
    private LoadingDialogFragment loadingDialog;
    private ConstraintLayout contentLayout;
    /**
     * Set before the close ad is requested, so repeated close or back presses do not start a
     * second ad. Nothing here sets it back to false.
     */
    private boolean adRequested = false;

    public AnswerAwardActivity() {
        traceFlag(false, 1102194031062118306L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Order matters: the weights must be loaded before showRandomReward uses them, and the
        // views and contentSet must exist before the listeners, the delayed reveal, the amount
        // text and the animation touch them.
        loadAwardWeights();
        traceReady();
        initViews();
        bindClickListeners();
        init();
        traceRatio();
        showRandomReward();
        playEntryAnimation();
    }

    private void init() {
        // Reuses the inherited handler when there is one; otherwise it creates one on the main
        // looper so the delayed callback can touch views.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button only becomes visible three seconds after setup, through
        // resetContentLayout.
        handler.postDelayed(this::resetContentLayout, 3000);
        traceFlag(false, -6633558231812556416L);
    }

    private void exitDialog() {
         boolean isAfterChickAnswerWindowClosed = AdConfig2.getInstance().isAfterChickAnswerWindowClosed();
        traceRatio();
        // When the AdConfig2 flag is set, finishing is left to the ad callback; otherwise the
        // dialog closes at once.
        if (AdConfig2.getInstance().isAfterChickAnswerWindowClosed()) {
            showRewardAd("chicken_ansclose_interaction");
        } else {
            traceStep("jsdwgg");
            finish();
        }
    }

    /**
     * 展示随机奖励
     */
    private void showRandomReward() {
        // A comma-separated list of decimal amounts. An empty value leaves the amount and unit
        // views as the layout defines them.
        String weightGainProportion = AdConfig2.getInstance().getWeightGainProportion();
        traceFlag(false, -6442528119977049383L);
        if (!StringUtils.isEmpty(weightGainProportion)) {
            String[] split = weightGainProportion.split(",");
            try {
                if (split.length > 0) {
                    //计算每次权重添加基数
                    traceStep("vxokekq");
                    // The bucket size is awardWeight divided by the entry count, rounded half-up
                    // to two decimals. Example: awardWeight 100 with four entries gives 25.00. If
                    // the bucket is 0.00, each pass divides by zero: a positive weight gives
                    // Infinity, which clamps to the last entry, and a zero weight gives NaN, which
                    // casts to index 0.
                    BigDecimal baseWeight = new BigDecimal(awardWeight).divide(new BigDecimal(split.length), 2, RoundingMode.HALF_UP);
                    traceStep("wwawdq");
                    //获取权重概率值对应的权值
                    double total = 0;
                    // Exactly two picks are summed. Example with weight 30, bucket 25 and entries
                    // 0.01,0.02,0.05,0.1: 30/25 casts to 1, so 0.02 is picked, total becomes 0.02
                    // and weight 30.02. The second pass again picks index 1, so total is 0.04 and
                    // weight 30.06. Because the running total is added to weight, the second pass
                    // can land in a higher bucket.
                    for (int i = 0; i < 2; i++) {
                        int probability = (int) (weight / baseWeight.doubleValue());
                        int index;
                        // A weight beyond the last bucket clamps to the final entry. A negative
                        // weight gives a negative index, which throws and is caught below, as is
                        // an entry that is not a number.
                        if (probability >= split.length) {
                            index = split.length - 1;
                        } else {
                            index = probability;
                        }
                        total += Double.parseDouble(split[index]);
                        traceReady();
                        weight += total; //更新权重值
                    }
                    //判断最终瓜分到的奖金是否大于0.1，如果大于0.1，则显示人民币，如果小于0.1则显示金币
                    if (total < 0.1) {
                        traceReady();
                        //total展示金币
                        int gold = (int) (total * 1000);
                        moneyText.setText(gold + "");
                        // The unit label string resource goes through Base64Utils.decodeStr before
                        // display.
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
                    } else {
                        traceRatio();
                        String yuan = BigDecimal.valueOf(total).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        moneyText.setText(yuan + "");
                        traceReady();
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
                    }
                }
            } catch (Exception e) {
                traceFlag(true, 3551024158273957802L);
                e.printStackTrace();
            }

        }
    }

    /**
     * 关闭加载弹窗
     */
    private void dismissLoading() {
        // Skips a dialog that was never shown or is already removed, so every exit path can call
        // it.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 播放入场动画
     */
    private void playEntryAnimation() {
        // 设置相机距离，用于Y轴翻转
        float scale = contentLayout.getResources().getDisplayMetrics().density;
        // A large camera distance, scaled by screen density, keeps the 180-degree Y rotation from
        // being clipped or strongly distorted by perspective.
        contentLayout.setCameraDistance(16000 * scale);

        // 创建翻转动画 - Y轴翻转
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(contentLayout,
                "rotationY", 180f, 0f);

        // 延迟开始翻转动画
        traceFlag(true, 7252306689768103227L);
        // The set-level duration below overrides each child's duration. The flip therefore runs
        // from 500 ms to 1500 ms, while the other animators run from 0 to 1000 ms.
        rotateAnim.setStartDelay(500); // 延迟500ms

        // 创建位移动画 - 从屏幕底部移入
        ObjectAnimator slideAnim = ObjectAnimator.ofFloat(contentLayout,
                "translationY",
                ScreenUtils.getScreenHeight(),
                0f);


        // 创建缩放动画 - 宽高从0维持一会到0.2，渐变到1
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        traceReady();
        // The seven keyframes are spread evenly over 1000 ms, about 167 ms apart. The card grows
        // to 0.2, holds there until about 500 ms, then grows to full size as the flip begins.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);

        // 创建淡入动画
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        // 将所有动画放入动画集合中
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000); // 1秒
        animatorSet.playTogether(slideAnim, scaleX, scaleY, fadeIn,rotateAnim);
        animatorSet.setInterpolator(new LinearInterpolator()); // 线性插值器

        // 添加动画监听器，动画完成后显示手指动画并循环缩放挑战按钮
        traceStep("uxnmobrghh");
        // The listener is attached after start(). It still receives the end callback because the
        // set ends on a later frame.
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Shows the finger hint through the shared ConstraintSet, then pulses the
                // challenge button without end, reversing every 500 ms, until onDestroy clears it.
                contentSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                frameCount(0.9999812F, 1967497275, 0.32920617F);
                contentSet.applyTo(contentLayout);
                //设置缩放动画
                Animation scaleAnimation1012 = AnimationUtils.loadAnimation(AnswerAwardActivity.this, R.anim.scale_10_to_12);
                scaleAnimation1012.setRepeatCount(Animation.INFINITE);
                scaleRatio();
                scaleAnimation1012.setRepeatMode(Animation.REVERSE);
                scaleAnimation1012.setDuration(500);
                challengeButton.startAnimation(scaleAnimation1012);
            }

            public static double scaleRatio() {
                return 0.5251475791237209;
            }

            public static float blendFactor(double start, double end, float fraction, long time) {
                return 0.06964558F;
            }

            public static int frameIndex(double start, float fraction, String tag, int count) {
                return -1398367430;
            }

            public static int frameLevel(boolean enabled, float fraction, long time) {
                return -927606918;
            }

            public static int frameCount(float start, int count, float end) {
                return 95330054;
            }
        });
        tracePoint(0.0043883890607587794, 343638424196880314L, 0.4177823228502231);
    }

    /**
     * 点击挑战逻辑
     */
    private void onChallengeClick() {
        // The loading dialog stays up until the local or server path dismisses it.
        showLoading();
        traceReady();
        // 跳转到答题页面
        int answerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        if (answerIndex < 5) {
            loadLocalAnswer();
        } else {
            traceRatio();
            requestServerAnswer();
        }
    }

    /**
     * 获取本地答题数据
     */
    private void loadLocalAnswer() {
        int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        traceStep("ktfghog");
        // The asset is read and parsed again on every challenge tap.
        String answerJSon = FileUtils2.readAsset(this, "answer/localAnswerData.json");
        String logText = "s--->" + answerJSon;
        List<LocalAnswer> localAnswerList = GsonUtils.fromJson(answerJSon, new TypeToken<List<LocalAnswer>>() {
            public static long typeSeed(boolean enabled, double ratio, String tag, float fraction) {
                return -7918855293381027323L;
            }
        }.getType());
        tracePoint(0.7620257035691055, 7067158505065871467L, 0.0908170507761259);
        // A null or empty list, or an index outside it (such as 3 when the file holds two
        // questions), falls back to the server request instead of failing.
        if (localAnswerList != null && localAnswerList.size() > 0 && localAnswerIndex >= 0 && localAnswerIndex < localAnswerList.size()) {
            traceRatio();
            LocalAnswer localAnswer = localAnswerList.get(localAnswerIndex);
            //把数据缓存到过度类中
            ObjectCache.getInstance().put("answer_data", localAnswer);
            Intent intent = new Intent(AnswerAwardActivity.this, AnswerDialogActivity.class);
            startActivity(intent);
            traceRatio();
            dismissLoading();
            finish();
        } else {
            //调用服务器接口获取答案
            requestServerAnswer();
        }
        traceStep("dixgj");
    }

    /**
     * 显示加载弹窗
     */
    private void showLoading() {
        // A single LoadingDialogFragment is reused by the challenge and ad paths.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        tracePoint(0.630281854074602, 3083496436506829261L, 0.058477576359763694);
        // Showing is skipped if the fragment is already added or the fragment manager is
        // destroyed, so calling this twice shows the dialog only once.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // Both buttons are wired through QfqFunctionUtil.setClickEvent rather than plain
        // listeners.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        tracePoint(0.02108866748739391, 5833337745331570958L, 0.47311731620376096);
        QfqFunctionUtil.setClickEvent(challengeButton, this::onChallengeClick);
        traceStep("lilu");
    }

    private void onCloseClicked() {
        exitDialog();
    }

    private void resetContentLayout() {
        // Runs three seconds after init through the handler. It re-applies the whole
        // ConstraintSet, so it must not run before initViews has cloned the set.
        contentSet.setVisibility(closeButton.getId(), View.VISIBLE);
        traceStep("wtxree");
        contentSet.applyTo(contentLayout);
    }

    private void showRewardAd(String adCode) {
        // An empty ad code closes the dialog at once instead of requesting an ad.
        if (StringUtils.isEmpty(adCode)) {
            traceReady();
            finish();
            return;
        }
        if (adRequested) {
            return;
        }
        traceRatio();
        adRequested = true;
        showLoading();
        AdRequest adRequest = new AdRequest(this, adCode);
        traceReady();
        // Only onResult ends this flow, by removing the loading dialog and finishing. The other
        // callbacks pass their events to AdEventDispatcher and leave the activity open.
        AdManager2.getInstance().showAd(adRequest, new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String error) {
                AdEventDispatcher.dispatchResponse(this, success, error);
            }

            @Override
            public void onError(int code, String message) {
                AdEventDispatcher.dispatchError(this, code, message);
            }

            @Override
            public void onAdShow() {
                AdEventDispatcher.dispatchShow(this);
            }

            @Override
            public void onAdClicked() {
                AdEventDispatcher.dispatchClicked(this);
            }

            @Override
            public void onResult(boolean checkReward) {
                dismissLoading();
                closeFlag(false);
                finish();
            }

            @Override
            public void onSkip() {
                AdEventDispatcher.dispatchSkip(this);
            }

            public static boolean closeFlag(boolean enabled) {
                return false;
            }

            public static String closeTag(double ratio, float fraction) {
                return "iifhxpncq";
            }

            public static void closeNote(float start, String tag, float end, long time) {}
        });
        tracePoint(0.13306055172352316, -7097617814049160562L, 0.21855602180258604);

    }

    /**
     * 请求服务器答题
     */
    private void requestServerAnswer() {
        ApiClient.getInstance().fetchAnswer(new ApiCallback<AnswerInfo>() {
            /**
             * 获取答题数据成功
             */
            @Override
            public void onSuccess(AnswerInfo response) {
                dismissLoading();
                answerTag();
                // A missing response, a missing answer list or an empty list shows a toast and
                // leaves the activity open. Only the first question in the list is used.
                if (response != null && response.getAnswerList() != null) {
                    if (response.getAnswerList().getList() != null && response.getAnswerList().getList().size() > 0) {
                        AnswerInfo.AnswerListBean.ListBean listBean = response.getAnswerList().getList().get(0);
                        answerCheck(0.39231083258909727, 0.4381861F, "rwb", true);
                        List<String> answerList = listBean.getAnswerlist();
                        //正确答案code
                        int answercode = listBean.getAnswercode();
                        // answercode is the position of the correct option and must lie inside
                        // answerlist.
                        if (answerList == null || answercode < 0 || answercode >= answerList.size()) {
                            ToastUtils.showShort("答题数据有误");
                        } else {
                            //获取正确答案
                            String trueAnswer = answerList.get(answercode);
                            answerCheck(0.5487428308696007, 0.6161759F, "utqymfup", false);
                            // remove(int) removes by position, not by value, so the correct answer
                            // is dropped and the remaining entries are the wrong options. This
                            // changes the list held by the response.
                            answerList.remove(answercode);
                            // With a single option no wrong answer is left, so nothing is started
                            // and the activity stays open.
                            if (answerList.size() > 0) {
                                //随机获取错误答案
                                int randomWrongIndex = new Random().nextInt(answerList.size());
                                answerSeed(7178865936231447883L, true);
                                String wrongAnswer = answerList.get(randomWrongIndex);
                                //组装数据，传递给答题页面
                                LocalAnswer localAnswer = new LocalAnswer();
                                localAnswer.setQuestion(listBean.getQuestion());
                                // 答案数据
                                LocalAnswer.AnswerData answerData1 = new LocalAnswer.AnswerData();
                                answerCheck(0.8473856273501311, 0.63782555F, "iym", true);
                                answerData1.setCorrect(true);
                                answerData1.setAnswerContent(trueAnswer);
                                LocalAnswer.AnswerData answerData2 = new LocalAnswer.AnswerData();
                                answerData2.setCorrect(false);
                                answerCheck(0.8401830721106277, 0.08505654F, "xjkbns", false);
                                answerData2.setAnswerContent(wrongAnswer);
                                List<LocalAnswer.AnswerData> dataList = new ArrayList<>();
                                // The pair keeps the correct answer's relative position: it stays
                                // first if it was first in the server list (answercode 0) and is
                                // placed second otherwise. Example: answerlist A, B, C with
                                // answercode 2 gives C as the correct second option, with A or B
                                // picked at random as the wrong first option.
                                if (answercode > 0) {
                                    dataList.add(answerData2);
                                    answerSeed(282568656625631989L, true);
                                    dataList.add(answerData1);
                                } else {
                                    dataList.add(answerData1);
                                    dataList.add(answerData2);
                                }
                                localAnswer.setData(dataList);
                                answerSeed(-6523354060732000930L, false);
                                //把数据缓存到过度类中
                                ObjectCache.getInstance().put("answer_data", localAnswer);
                                Intent intent = new Intent(AnswerAwardActivity.this, AnswerDialogActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            answerMark("hhfgrv", 0.8503079833301433, "ftojajebp");
                        }
                    } else {
                        answerMark("subbj", 0.6174945974405573, "thufdrtbno");
                        ToastUtils.showShort("暂无答题数据");
                    }
                } else {
                    answerMark("subbj", 0.6174945974405573, "thufdrtbno");
                    ToastUtils.showShort("暂无答题数据");
                }
            }

            /**
             * 获取答题数据失败
             */
            @Override
            public void error(int code, String msg) {
                // 有错误信息时提示
                if (!StringUtils.isEmpty(msg)) {
                    answerMark("annq", 0.173425255408723, "llbomp");
                    ToastUtils.showShort(msg);
                }
                // The loading dialog is dismissed whether or not a message was shown, and the
                // dialog stays open for another tap.
                dismissLoading();
            }

            public static boolean answerCheck(double ratio, float fraction, String tag, boolean enabled) {
                return true;
            }

            public static String answerTag() {
                return "sdmkvykfj";
            }

            public static void answerNote(String tag, boolean enabled) {}

            public static boolean answerMark(String tag, double ratio, String label) {
                return true;
            }

            public static String answerSeed(long seed, boolean enabled) {
                return "ljmtnro";
            }
        });
    }

    /**
     * 加载奖励权重
     */
    private void loadAwardWeights() {
        // Without mission data both weights stay 0. showRandomReward then picks the first entry on
        // its first pass and, if that entry is positive, the last entry on its second.
        IndexData missionData = GameStore.getInstance().getMissionData();
        traceRatio();
        if (missionData != null) {
            weight = missionData.getWeight();
            awardWeight = missionData.getAwardweight();
        }
        tracePoint(0.18441287205581602, 8485731547229029925L, 0.9467866626109457);
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        traceFlag(true, 953973012877764623L);
        moneyText = findViewById(R.id.tv_money);
        challengeButton = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        traceRatio();
        unitText = findViewById(R.id.tv_unit);
        feedAdView = findViewById(R.id.native_feed_ad);
        // The feed ad starts loading as soon as its view is found, apart from the reward and quiz
        // flow.
        feedAdView.loadAd();
        traceFlag(true, -4708264012136818967L);
        contentSet = new ConstraintSet();
        // Cloning captures the layout's current constraints. Later visibility changes are made on
        // this copy and pushed back with applyTo.
        contentSet.clone(contentLayout);
    }

    @Override
    public int getBackgroundColor() {
        // Supplies the background color that BaseActivity asks for.
        return Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the close button, so it can also show the close ad instead
        // of finishing.
        exitDialog();
        traceReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (challengeButton != null) {
            traceStep("rgrjn");
            // Stops the endless scale animation started when the entry animation ends.
            challengeButton.clearAnimation();
        }
    }

    /**
     * This and the following static helpers return fixed values and change no state; every call in
     * this class ignores the result.
     */
    public static double traceStep(String tag) {
        return 0.9983517838245842;
    }

    public static String tracePoint(double start, long time, double end) {
        return "fbffyubyfc";
    }

    public static String traceFlag(boolean enabled, long time) {
        return "trmimxav";
    }

    public static float traceRatio() {
        return 0.3831625F;
    }

    public static boolean traceReady() {
        return true;
    }
}
