/*
 * Runs a newcomer reward screen that takes the user from an eligibility check, through one or two
 * ads, to a server-side reward claim. initView reads the user info from SessionManager and
 * finishes at once if it is missing or not eligible. Otherwise it animates a progress bar and, 1.5
 * s later, starts loadRewardAd. That may show a splash-style ad before showRewardAd dispatches the
 * reward ad, whose callback leads to claimReward. A claim with a positive amount opens
 * RewardResultActivity and records a statistics event. Every outcome finishes the activity, and
 * the fields rewardInfo, progressBar and animator are shared across these steps.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.common.ui.base.BaseActivity;
import app.core.feature.R;
import app.main.feature.session.SessionManager;

import org.json.JSONObject;

import app.config2.StringDecoder;

import app.adapter.RewardAdapter;
import app.adapter.FullScreenVideoAdapter;

import api.JsonCallback;
import ad.AdManager2;

import app.model2.VideoConfig;

import adcallback.AdCallbacks;

import mirevel.AdController;

import app.util7.RequestBuilder;
import app.util7.AmountFormatter;
import app.util7.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class NewcomerRewardActivity extends BaseActivity {

    /**
     * Set only on the eligible path of initView and then driven by the animator.
     */
    private ProgressBar progressBar;
    /**
     * Read once in initView. Later methods dereference it without null checks, so they depend on
     * initView having already exited when it was null.
     */
    private VideoConfig rewardInfo;
    /**
     * Held in a field so onDestroy can cancel the animation if the screen closes mid-run.
     */
    private ValueAnimator animator;

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isAutoFinish() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public int getThemeType() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A null user reaches the toast-and-exit branch below, and exitWithResult still reports
        // true to SessionManager.
        this.rewardInfo = SessionManager.getInstance().getUserInfo();
        fillerText(true, 0.3652808013911868d);
        if (this.rewardInfo == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitWithResult(true);
            return;
        }
        fillerStep(0.1268244449759517d);
        // Ineligible users skip all of this and leave through exitWithResult(true) at the end of
        // the method.
        if (this.rewardInfo.isNpYuanbaoAvailable()) {
            setTextById(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
            fillerFloat(0.8898875f, true);
            setTextById(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);
            this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
            this.progressBar.setMax(100);
            // The animation stops at 99 of the maximum of 100, so the bar never shows completely
            // full.
            this.animator = ValueAnimator.ofInt(new int[]{0, 99});
            fillerFloat(0.8442316f, false);
            this.animator.setDuration(3000);
            this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each frame passes through setProgressValue, which ignores values equal to the
            // current progress.
            this.animator.addUpdateListener(animation -> onAnimationUpdate(animation));
            this.animator.start();
            SessionManager.getInstance().showNotice(this.rewardInfo);
            fillerText(true, 0.5056581672375361d);
            // The ad flow starts 1500 ms in, halfway through the 3000 ms animation, so the bar is
            // still moving when loading begins.
            this.handler.postDelayed(() -> onDelayedStart(), 1500);
            return;
        }
        exitWithResult(true);
    }

    private void setProgressValue(int value) {
        // The eased animation can report the same integer on several frames, and this check skips
        // redundant setProgress calls.
        if (this.progressBar.getProgress() != value) {
            fillerFloat(0.36628473f, true);
            this.progressBar.setProgress(value);
        }
    }

    private void loadRewardAd() {
        // The splash-style ad is shown first only when the user info asks for it and the
        // controller reports it cannot show a reward. In every other case the flow goes straight
        // to showRewardAd.
        if (this.rewardInfo.npShowSplash && !AdController.getInstance().canShowReward()) {
            fillerText(true, 0.2057748567866703d);
            AdManager2.getAdLoader().loadAndShow(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.ShowListener() {
                // Ensures showRewardAd runs once. If onShown fired, its delayed proceed() advances
                // the flow, so onClosed must not dispatch again. If the ad closes without ever
                // showing, onClosed advances instead.
                private boolean shown;

                private void proceed() {
                    showRewardAd();
                }

                @Override
                public void onClosed(int code) {
                    if (!shown) {
                        listenerFillerDouble(0.2163763F, 0.4123209F, -783129676, 1331823409);
                        showRewardAd();
                    }
                }

                // Once the ad has been shown, continue after a short delay instead of on close.
                @Override
                public void onShown(String source, String adId, String extra) {
                    shown = true;
                    listenerFillerFloat(0.00466156F);
                    // Posted on the activity's handler, so the reward ad follows one second after
                    // the splash ad appears.
                    NewcomerRewardActivity.this.handler.postDelayed(() -> proceed(), 1000L);
                }

                public static double listenerFillerDouble(float first, float second, int third, int fourth) {
                    return 0.13126733865344997;
                }

                public static float listenerFillerFloat(float value) {
                    return 0.30098706F;
                }
            });
        } else {
            fillerText(true, 0.195972235563031d);
            showRewardAd();
        }
    }

    private void showRewardAd() {
        AdController controller = AdController.getInstance();
        Activity activity = this.activityRef.get();
        fillerFloat(0.83026284f, false);
        // The video type is -1 when the controller can show a reward, and otherwise the user's
        // yuanbaoVideoType. The lambda argument is the path that reaches requestReward.
        controller.dispatchAd(activity, AdController.getInstance().canShowReward() ? -1 : this.rewardInfo.yuanbaoVideoType,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, () -> {
            requestReward();
        }, new FullScreenVideoAdapter(this), new RewardAdapter(this));
        fillerStep(0.8477478557678189d);
    }

    /**
     * Always claims as verified, so this path never takes the toast-and-exit branch of
     * claimReward.
     */
    private void requestReward() {
        claimReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestRewardWithFlag(boolean verified, String from) {
        claimReward(verified, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When verified is true, a dialog is shown first if the controller cannot show a reward, and
     * then the claim request is sent. When verified is false, only a toast and
     * exitWithResult(false) happen.
     */
    private void claimReward(final boolean verified, final String from) {
        if (verified) {
            fillerText(true, 0.3458344182407087d);
            if (!AdController.getInstance().canShowReward()) {
                AdManager2.getInstance().showDialog(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new JsonCallback.JsonObjectCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // The response can arrive after the user has left. Returning here avoids
                    // starting an activity or calling finish on a dead screen.
                    if (NewcomerRewardActivity.this.isFinishingOrDestroyed()) {
                        return;
                    }
                    int r = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callbackFillerInt(true, "");
                    // The first field wins when it is positive, and the second field is only a
                    // fallback. For example, r = 0 and a fallback of 50 gives 50, while r = 20
                    // gives 20 whatever the fallback is. If both are 0 or less, the failure branch
                    // runs.
                    int amount = r <= 0 ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : r;
                    if (amount <= 0) {
                        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        SessionManager.getInstance().onDeviceReturn(false);
                    } else {
                        callbackFillerInt(true, "");
                        NewcomerRewardActivity.this.startActivity(new Intent(NewcomerRewardActivity.this.activityRef.get(), RewardResultActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AmountFormatter.formatAmountPlain(amount)).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from));
                        callbackFillerText(-1575794276, 0.884764817433229d);
                        // Records the amount, an MMKV boolean that defaults to true when unset,
                        // and a fixed string.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount).params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    }
                    callbackFillerText(280344396, 0.4396514701330837d);
                    // Reached after both branches. The positive-amount branch finishes without
                    // calling onDeviceReturn.
                    NewcomerRewardActivity.this.finish();
                }

                @Override
                public void onFailure(int error, String msg, JSONObject json) {
                    // Shows the server's message, or a decoded fallback when that message is null
                    // or empty. Failures then report false and close the screen.
                    ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    callbackFillerStep();
                    SessionManager.getInstance().onDeviceReturn(false);
                    NewcomerRewardActivity.this.finish();
                }

                public static String callbackFillerText(int value, double ratio) {
                    return "";
                }

                public static void callbackFillerStep() {}

                public static String callbackEmptyText() {
                    return "";
                }

                public static int callbackFillerInt(boolean flag, String text) {
                    return 693487366;
                }
            });
            return;
        }
        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerStep(0.7393736983747029d);
        exitWithResult(false);
    }

    /**
     * Reports the status to SessionManager before finishing, so the session is updated even if the
     * activity is torn down quickly.
     */
    private void exitWithResult(boolean status) {
        SessionManager.getInstance().onDeviceReturn(status);
        fillerFloat(0.640533f, true);
        finish();
    }

    @Override
    public void onDestroy() {
        // The animator stays null when initView exited before the eligible branch.
        if (this.animator != null) {
            fillerText(true, 0.9838992459250504d);
            this.animator.cancel();
        }
        super.onDestroy();
    }

    private void onRetry(boolean login) {
        claimReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry point that sends a verified claim.
     */
    public void onRetryRequest(boolean login) {
        onRetry(login);
    }

    /**
     * Public entry point. Passing false for requestReward leads to the toast and
     * exitWithResult(false) path in claimReward.
     */
    public void onRewardRequest(boolean requestReward, String from) {
        requestRewardWithFlag(requestReward, from);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        setProgressValue(((Integer) animation.getAnimatedValue()).intValue());
    }

    /**
     * Runs from the handler 1500 ms after initView, and starts the ad sequence.
     */
    private void onDelayedStart() {
        loadRewardAd();
    }

    // Static no-op helpers; their results are unused.
    public static float fillerFloat(float value, boolean flag) {
        return 0.42160463F;
    }

    public static String fillerText(boolean flag, double ratio) {
        return "";
    }

    public static void fillerStep(double ratio) {}
}
