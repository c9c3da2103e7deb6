/*
 * Shows a dialog-style activity that offers a newcomer's first reward and leads the user to claim
 * it through an ad flow. initView reads the session's reward info, formats the amount, starts an
 * optional countdown on the shared handler and subscribes to feed-ad config, which loadNativeFeed
 * uses. A countdown tap or the end of the countdown goes through showRewardOrFallback, then a
 * throttled startRewardFlow, then either a direct reward request or a reward video whose result
 * reaches requestReward. The countdown runnable and the feed-ad listeners share the countdown and
 * rewardShown fields. Each step that leaves the countdown first clears all pending handler
 * callbacks.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.module.common.ui.base.BaseActivity;
import juq5.abachxrugn0.jodvcsfac4.feed.FeedAdView;
import juq5.abachxrugn0.jodvcsfac4.feed.NativeFeedAdView;
import app.modules.newcomer.R;
import app.module.feature.newcomerreward.dialog.NewcomerRewardV1Activity;
import app.base.ui.VideoRewardActivity;
import app.main.feature.session.SessionManager;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.adapter.ShowStateAdapter;

import api.JsonCallback;
import ad.AdManager2;

import app.model2.VideoConfig;

import adcallback.AdCallbacks;

import mirevel.AdController;

import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import adrequest.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {
    
    /**
     * Set once in initView from the session. Every later method dereferences it, so they all rely
     * on initView having passed its null check.
     */
    private VideoConfig rewardInfo;
    /**
     * Seconds left on the auto-claim countdown. The handler runnable decrements it once per
     * second, and onCountdownClicked reads it to pick the reported position text.
     */
    private int countdown;
    /**
     * Holds the value of a stored MMKV flag as read in initView, before that flag is overwritten
     * with false.
     */
    private boolean firstShow;
    /**
     * Set when a feed ad reports it was shown while auto-claim is on. The countdown runnable
     * checks it and ends the countdown early on its next tick.
     */
    private boolean rewardShown;
    private LinearLayout countdownLayout;
    /**
     * Looked up only when the close button is enabled, so it can stay null. startRewardFlow checks
     * for null; showCloseButton is scheduled only when the view was found.
     */
    private ImageView closeView;
    
    @Override
    public int getLayoutId() {
        // Normal mode picks the v1 layout. Both layouts must contain every view id that initView
        // looks up.
        return SessionManager.getInstance().isNormalMode()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }
    
    @Override
    public int getDialogGravity() {
        return 0;
    }
    
    @Override
    public boolean isCancelable() {
        return true;
    }
    
    @Override
    public boolean isFullScreen() {
        return false;
    }
    
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardInfo = SessionManager.getInstance().getUserInfo();
        
        // Missing reward info shows a toast and closes with the error flag set to true.
        if (rewardInfo == null) {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        
        // With no first reward available the dialog also closes at once, passing true just as for
        // missing info.
        if (!rewardInfo.isFirstRewardAvailable()) {
            finishWithResult(true);
            return;
        }
        
        int reward = rewardInfo.firstReward;
        // Read-then-clear: the default of true makes the first read return true, and writing false
        // makes every later show read false.
        firstShow = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstShow) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
        
        // The show event is reported with the raw reward amount before any tap.
        reportStatistics(reward, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        
        float rewardValue;
        String amountText;
        String unitText;
        // Amounts above 10000 are shown divided by 10000 with a different unit text. For example,
        // 25000 becomes 2.5, while exactly 10000 takes the else branch and stays 10000.
        if (reward > 10000) {
            float wanValue = reward / 10000f;
            rewardValue = wanValue;
            amountText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), wanValue);
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardValue = reward;
            amountText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward);
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        
        // 设置金额数字
        setTextView(R.id.tv_money, amountText);
        setTextView(R.id.tv_unit, unitText);
        setTextRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);
        
        // This copy and rewardValue are what the click handler and the countdown runnable capture.
        String finalUnitText = unitText;
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // startRewardFlow later makes this area unclickable, so a claim can only be started once
        // from here.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
            onCountdownClicked(reward, rewardValue, finalUnitText);
        });
        
        // 视频图标
        View videoIcon = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the reward info reports no video.
        videoIcon.setVisibility(rewardInfo.isNpVideoNone() ? View.GONE : View.VISIBLE);
        
        if (rewardInfo.isAutoGetVideo) {
            countdown = rewardInfo.getNpCountdown();
            
            // 每秒刷新倒计时，结束或信息流广告展示后自动领取
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !rewardShown) {
                        setTextView(R.id.tv_countdown, String.format(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                (countdown < 0 ? 0 : countdown)));
                        showRewardOrFallback(rewardValue, finalUnitText);
                    }
                }
            });
        } else {
            // Without auto-claim the label shows fixed text, and the claim waits for a tap on the
            // countdown area.
            setTextView(R.id.tv_countdown, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        
        if (rewardInfo.isNpCloseBtn) {
            closeView = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            // The close button appears two seconds later. The handler clears in startRewardFlow's
            // path and in onCloseClicked also cancel this reveal if it has not run yet.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        
        // The feed manager delivers its config to loadNativeFeed, which decides which feed view to
        // load.
        AdManager2.getFeedManager().subscribe(this::loadNativeFeed);
        
        setTextRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }
    
    private void loadNativeFeed(JSONObject config) {
        // When canShowNative is false, a boolean in the config picks the native feed view or the
        // plain feed view. When it is true, no feed view is loaded here and rewardShown is reset
        // to false.
        if (!AdController.getInstance().canShowNative()) {
            if (config != null && config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView mNativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (mNativeFeedAdView != null) {
                    mNativeFeedAdView.setListener(new AdCallbacks.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // A shown native ad ends the countdown only in auto-claim mode;
                            // otherwise the claim still waits for a tap.
                            if (rewardInfo.isAutoGetVideo) {
                                rewardShown = true;
                            }
                        }
                        
                        @Override
                        public void onError(int i, String s) {
                            // On a load error the native view is hidden, and the countdown carries
                            // on unchanged.
                            mNativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    mNativeFeedAdView.loadAd();
                }
            } else {
                FeedAdView mFeedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
                if (mFeedAdView != null) {
                    // The plain feed listener is attached only in auto-claim mode, but the view is
                    // made visible and loaded either way.
                    if (rewardInfo.isAutoGetVideo) {
                        mFeedAdView.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                rewardShown = true;
                            }
                        });
                    }
                    mFeedAdView.setVisibility(View.VISIBLE);
                    mFeedAdView.loadAd();
                }
            }
        } else {
            rewardShown = false;
        }
        
        // Unless ads are blocked, exactly one extra ad is shown, in this order of precedence:
        // interstitial when splash is configured, the privacy ad when there is no video, otherwise
        // a reward ad from loadRewardAd.
        if (!AdController.getInstance().isAdBlocked()) {
            if (rewardInfo.npShowSplash) {
                AdManager2.getRewardManager().showInterstitial(
                        activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isNpVideoNone()) {
                AdController.getInstance().showPrivacyAd(activityRef.get());
            } else {
                loadRewardAd();
            }
        }
    }
    
    private void loadRewardAd() {
        // The ad type comes from getRewardType, so it is -1 whenever ads are blocked.
        AdController.getInstance().showAdByType(
                activityRef.get(), getRewardType(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    
    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }
    
    private void throttleRewardClick(float rewardValue, String unitText) {
        // Clearing every handler callback stops the countdown loop and any pending close-button
        // reveal before the claim starts. The throttle call uses a fixed key and an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                () -> startRewardFlow(rewardValue, unitText), 800L);
    }
    
    private void startRewardFlow(float rewardValue, String unitText) {
        // Taps are disabled and the close button hidden so the user cannot start a second claim or
        // leave mid-flow.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        // With no video configured or ads blocked, the reward is requested directly and treated as
        // loaded.
        if (rewardInfo.isNpVideoNone() || AdController.getInstance().isAdBlocked()) {
            requestReward(true, rewardValue, unitText);
        } else {
            // The video ad is dispatched two seconds after VideoRewardActivity is launched with
            // the formatted amount and unit text. The delay is posted before the launch.
            handler.postDelayed(() -> showRewardVideo(rewardValue, unitText), 2000);
            Intent videoIntent = new Intent(this, VideoRewardActivity.class);
            videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            videoIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            rewardValue, unitText));
            startActivity(videoIntent);
        }
    }
    
    private void showRewardVideo(float rewardValue, String unitText) {
        // Both listeners send their outcome to handleRewardResult, and onResult delegates to
        // onClose so the two paths behave the same. Both show callbacks also trigger the privacy
        // ad.
        AdController.getInstance().dispatchAd(activityRef.get(), getRewardType(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, null,
                new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean isLoaded, String tag) {
                        handleRewardResult(rewardValue, unitText, isLoaded, tag);
                    }
                    
                    @Override
                    public void onVideoShow(String msg) {
                        AdController.getInstance().showPrivacyAd(activityRef.get());
                    }
                },
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().showPrivacyAd(activityRef.get());
                    }
                    
                    @Override
                    public void onClose(boolean rewarded) {
                        handleRewardResult(rewardValue, unitText, rewarded, null);
                    }

                    @Override
                    public void onResult(boolean rewarded) {
                        onClose(rewarded);
                    }
                });
    }
    
    private int getRewardType() {
        return AdController.getInstance().isAdBlocked() ? -1 : rewardInfo.getNpVideoType();
    }
    
    /**
     * tag is null when the result arrives through onClose rather than onResponse.
     */
    private void handleRewardResult(float rewardValue, String unitText, boolean isLoaded, String tag) {
        requestReward(isLoaded, rewardValue, unitText);
        QfqReportEvent.reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag, null);
    }
    
    private void requestReward(boolean isLoaded, float rewardValue, String unitText) {
        // The banner is shown on every call, whether or not the video loaded.
        AdController.getInstance().showBanner(activityRef.get());
        // A failed or unrewarded video closes the dialog with false and makes no network request.
        if (isLoaded) {
            RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send(new JsonCallback.JsonObjectCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }
                        
                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            // The result screen variant follows the same normal-mode check as
                            // getLayoutId, so it matches the layout that was shown.
                            if (SessionManager.getInstance().isNormalMode()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardV1Activity.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardActivity2.class);
                            }
                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(),
                                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardValue))
                                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unitText);
                            startActivity(intent);
                            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            MMKV.defaultMMKV().decodeBool(
                                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }
                        
                        @Override
                        public void onFailure(int code, String desc, JSONObject response) {
                            // On failure this only shows a toast; closing the dialog is left to
                            // onFinish.
                            ToastHelper.showToast(TextUtils.isEmpty(desc)
                                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : desc);
                        }
                        
                        @Override
                        public void onFinish(boolean success) {
                            // Success closes with a plain finish and skips SessionManager, while
                            // failure goes through finishWithResult(false).
                            if (success) {
                                NewcomerRewardDialog.this.finish();
                            } else {
                                finishWithResult(false);
                            }
                        }
                    });
        } else {
            finishWithResult(false);
        }
    }
    
    private void onCountdownClicked(int reward, float rewardValue, String unitText) {
        // Auto-claim with the countdown at zero or below reports the Base64-decoded text as the
        // position; any other tap reports a different fixed text.
        String position = rewardInfo.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        reportStatistics(reward, position);
        showRewardOrFallback(rewardValue, unitText);
    }
    
    private void onCloseClicked() {
        // Pending countdown and reveal callbacks are cancelled, and an ad request is sent with a
        // ShowStateAdapter bound to this activity. The dialog is not finished here.
        handler.removeCallbacksAndMessages(null);
        AdManager2.getInstance().loadAdRequest(
                new AdRequest(activityRef.get())
                        .withCode(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                new ShowStateAdapter(this));
    }
    
    private void showRewardOrFallback(float rewardValue, String unitText) {
        handler.removeCallbacksAndMessages(null);
        // With splash configured and ads not blocked, a reward ad runs first. A granted reward
        // preloads the reward ad and starts the claim one second later; closing without a grant
        // starts the claim at once. Otherwise the claim starts at once.
        if (rewardInfo.npShowSplash && !AdController.getInstance().isAdBlocked()) {
            AdManager2.getInstance().showRewardAd(
                    activityRef.get(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    new AdCallbacks.AdStateListener() {
                        // Kept per listener instance so that onClosed does not start a second
                        // claim after onRewardGranted has already scheduled one.
                        private boolean rewardGranted;
                        
                        @Override
                        public void onRewardGranted(String adTag, String source, String type) {
                            rewardGranted = true;
                            loadRewardAd();
                            handler.postDelayed(
                                    () -> throttleRewardClick(rewardValue, unitText),
                                    1000L);
                        }
                        
                        @Override
                        public void onClosed(int result) {
                            if (!rewardGranted) {
                                throttleRewardClick(rewardValue, unitText);
                            }
                        }
                    });
        } else {
            throttleRewardClick(rewardValue, unitText);
        }
    }
    
    /**
     * isFirstReminder is ignored, so every path through here closes with false.
     */
    private void exitDialog(boolean isFirstReminder) {
        finishWithResult(false);
    }
    
    public void dismissWithResult(boolean isFirstReminder) {
        exitDialog(isFirstReminder);
    }
    
    private void finishWithResult(boolean isError) {
        // SessionManager is told whether this was an error before the activity finishes.
        SessionManager.getInstance().onActivityStopped(isError);
        finish();
    }
    
    /**
     * Sends the reward amount, firstShow as read in initView, and the given button or position
     * text as one statistics event.
     */
    private void reportStatistics(int reward, String btnText) {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstShow)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), btnText)
                .send();
    }
}
