/*
 * Shows a check-in result dialog with a coin amount, a multiplier label and an action button, all
 * driven by intent extras and the session's user info. When the multiplier is positive, the button
 * loads a reward video; the video's callbacks go through notifyResult and handleAdResult to
 * requestCoinReward. That method posts the extra string to the server and either opens
 * CheckInResultActivity with the returned coin count or shows a toast and closes. When there is no
 * multiplier, the button records a statistics event, tells SessionManager the check-in closed and
 * finishes. initView must load rewardInfo before any other method runs, and it finishes at once
 * when that info is null.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.module.common.ui.base.BaseActivity;
import vch.qfq.raise_chickens.AppResources;
import app.main.feature.session.SessionManager;

import org.json.JSONObject;

import app.codec.StringDecoder;

import ad.AdManager2;
import core.CallbackDefaults;
import api.JsonCallback;

import app.model2.VideoConfig;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;
import ads.callback.AdEventDispatcher;

import mirevel.AdController;

import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.user.UserCoinViewModel;

public class CoinRewardActivity extends BaseActivity {

    /**
     * Session user info read in initView. Later methods dereference it without a null check, so
     * they rely on initView having already finished the activity when it was null.
     */
    private VideoConfig rewardInfo;

    public static void recordDelay(final double d) {
    }

    public static float getWeight(final boolean bl, final float f, final double d, final float f1) {
        return 0.6672399f;
    }

    private String getPageId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getEventLabel() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when AdController reports ads blocked, otherwise the configured video type. The
     * value is the ad type passed to showAdByType and loadAd.
     */
    private int getRewardType() {
        return AdController.getInstance().isAdBlocked() ? -1 : rewardInfo.checkVideoType;
    }

    /**
     * Builds one statistics event with check-in count, streak days, current coin balance and a
     * readiness value, then sends it. The amount and action fields are added only when present.
     * showRewardVideo passes amount 0 on its close path, so that event carries no amount field.
     */
    private void reportStatistics(final int amount, final String action) {
        final QfqStatistics create = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardInfo.checkinTimes)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardInfo.checkinKeepDays);
        final String amountKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getWeight(false, 0.54226005f, 0.8653590667732479, 0.9180129f);
        final QfqStatistics statistics = create.params(amountKey, UserCoinViewModel.getInstance().getCoin())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        rewardInfo.isCheckinReady() ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Zero means there is no reward amount to report, so the field is left out rather than
        // sent as 0.
        if (amount != 0) {
            statistics.params(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    amount);
        }
        getTimestamp(-4688551904869178525L, "", 0.14677499730042387, -1315713427);
        // The action is attached only when isStringEmpty reports it as non-empty.
        if (!QfqStringUtil.isStringEmpty(action)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), action);
        }
        statistics.send();
        recordDelay(0.7466858358637142);
    }

    /**
     * Static bridge that lets the anonymous ad listeners reach the private handleAdResult. The
     * extra string from the intent passes through unchanged to the reward request.
     */
    public static void notifyResult(final CoinRewardActivity activity, final boolean success, final String message, final String extra) {
        activity.handleAdResult(success, message, extra);
    }

    /**
     * This accessor and the next two all return the same inherited weak reference. Callers call
     * get() and cast the result to Activity, and get() yields null once the activity has been
     * collected.
     */
    public static WeakReference getContextRef(final CoinRewardActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getActivityRef(final CoinRewardActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getWeakActivity(final CoinRewardActivity activity) {
        return activity.activityRef;
    }

    /**
     * Despite its name, this only runs closeDialog, which notifies the session. It does not finish
     * the activity; finishing is left to the caller or to the request callback's onFinish.
     */
    public static void finishSafely(final CoinRewardActivity activity) {
        activity.closeDialog();
    }

    /**
     * Sends the extra string as the only parameter to an endpoint under AdManager2's base URL.
     * Everything that happens next is driven by the callbacks below.
     */
    private void requestCoinReward(final String extra) {

        final RequestBuilder ofLocal = RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        final String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        recordDelay(0.6813081813214086);

        ofLocal.addParam(paramKey, extra).send(new JsonCallback.JsonObjectCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            // Finishes this activity whatever the boolean says.
            @Override
            public void onFinish(final boolean b) {
                CoinRewardActivity.this.finish();
                isHandled();
            }

            // Reads the coin count from the response and treats a null body as 0 coins. A positive
            // count opens CheckInResultActivity with a formatted amount and unit. Zero or a
            // negative count shows a toast and closes the session's check-in state.
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                int coins;
                if (jsonObject != null) {
                    coins = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    coins = 0;
                }
                isHandled();
                if (coins > 0) {
                    String format;
                    String unit;
                    // Amounts above 10000 are shown in units of ten thousand
                    if (coins > 10000) {
                        // For example, 25000 coins becomes 25000 / 10000.0f = 2.5f before
                        // formatting. Exactly 10000 takes the else branch and is formatted as the
                        // integer itself.
                        format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), coins / 10000.0f);
                        isHandled();
                        unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        format = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), coins);
                        unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    // The reference is read at callback time. If the activity is gone, get()
                    // returns null and that null is passed to launch.
                    CheckInResultActivity.launch((Activity) CoinRewardActivity.getWeakActivity(CoinRewardActivity.this).get(), format, unit);
                    isHandled();
                } else {
                    ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CoinRewardActivity.finishSafely(CoinRewardActivity.this);
                }
            }

            @Override
            public void onFailure(final int code, final String text, final JSONObject jsonObject) {
                // The server's failure text is shown as given, then the session's check-in state
                // is closed.
                ToastHelper.showToast(text);
                isHandled();
                CoinRewardActivity.finishSafely(CoinRewardActivity.this);
            }

            public static boolean isHandled() {
                return true;
            }

            // This and the remaining callback methods delegate to CallbackDefaults, so only
            // finish, success and failure have custom handling here.
            @Override
            public void onError(final int code, final String message) {
                CallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onError(final String message) {
                CallbackDefaults.onError(this, message);
            }

            @Override
            public void onExtResponse(final JSONObject jsonObject) {
                CallbackDefaults.onExtResponse(this, jsonObject);
            }

            @Override
            public void onResponse(final JSONObject jsonObject) {
                CallbackDefaults.onResponse(this, jsonObject);
            }

            @Override
            public boolean isShowLoading() {
                return CallbackDefaults.isShowLoading(this);
            }

            @Override
            public boolean isShowToast() {
                return CallbackDefaults.isShowToast(this);
            }

            @Override
            public String getLoadingMessage() {
                return CallbackDefaults.getLoadingMessage(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackDefaults.getRequestTag(this);
            }
        });
        recordDelay(0.35004798554137084);
    }

    /**
     * Success requests the reward with the extra string. Failure only shows a toast. The message
     * argument is never read.
     */
    private void handleAdResult(final boolean success, final String message, final String extra) {
        if (success) {
            CoinRewardActivity.getTimestamp(1807357296119464796L, "", 0.3066201717606214, -1237660920);
            this.requestCoinReward(extra);
        } else {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs when loadAd invokes its confirmation runnable. It shows a native ad and then takes the
     * success path directly, so the reward request goes out without waiting for either listener's
     * verdict.
     */
    private void onRewardConfirmed(final String extra) {
        AdController.getInstance().showNative(activityRef.get());
        recordDelay(0.48948310517963345);
        handleAdResult(true, null, extra);
    }

    /**
     * The close button notifies the session first and then finishes the activity.
     */
    private void onCloseClick() {
        this.closeDialog();
        this.finish();
        getTimestamp(7062939236288075368L, "", 0.47359880843626556, 490646624);
    }

    /**
     * Only informs SessionManager that the check-in dialog closed. Every caller that needs the
     * activity gone finishes it separately.
     */
    private void closeDialog() {
        SessionManager.getInstance().onCheckInClosed();
        getFlag();
    }

    public static int getFlag() {
        return 1175410104;
    }

    /**
     * Starts this activity with amount, multiple and extra as extras. The three keys must match
     * the ones initView reads back, or initView falls back to 0, 0 and null.
     */
    public static void start(final Activity activity, final int amount, final int multiple, final String extra) {
        final Intent intent = new Intent(activity, CoinRewardActivity.class);
        final String amountKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getTimestamp(5109803482282449093L, "", 0.7231842887517308, -2119998916);
        activity.startActivity(intent.putExtra(amountKey, amount).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra));
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    public static boolean isReady(final float n) {
        return true;
    }

    @Override
    public void initView(@Nullable final Bundle bundle) {

        // User info is read first. When it is null, the activity finishes before any view is
        // bound.
        rewardInfo = SessionManager.getInstance().getUserInfo();
        getWeight(false, 0.6639332f, 0.7004382896517, 0.5264465f);
        if ((this.rewardInfo == null)) {
            finish();
            return;
        }

        this.setTextRes(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_check_in_result_tips);
        recordDelay(0.27031676199544263);

        if (!this.rewardInfo.isCheckVideoDisabled()) {
            AdController.getInstance().isAdBlocked();
        }
        // Both integers default to 0 when missing. A multiple of 0 selects the plain close-only
        // path everywhere below.
        final int amount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        final int multiple = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        isReady(0.31481612f);
        final String extra = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.setTextView(AppResources.id.tv_title, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        final String amountText;
        final String unit;
        // Amounts above 10000 are shown in units of ten thousand
        if (amount > 10000) {
            getFlag();
            // For example, an amount of 15000 is shown as 15000 / 10000.0f = 1.5f with the large
            // unit.
            amountText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount / 10000.0f);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            amountText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
            getWeight(true, 0.30267406f, 0.16488876455501922, 0.6479356f);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        this.setTextView(AppResources.id.tv_money, amountText);
        this.setTextView(AppResources.id.tv_unit, unit);
        getTimestamp(-7789978019880411727L, "", 0.5763059414924405, -302660359);
        // The description shows the current coin and cash balances from UserCoinViewModel, not the
        // reward amount.
        this.setTextView(AppResources.id.tv_desc, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()));
        // With a positive multiple the label shows multiple + 1, so multiple 1 displays 2, and an
        // ad is started right away through showAdByType.
        if (multiple > 0) {
            final TextView textView = this.findViewById(AppResources.id.tv_multiple);
            getTimestamp(-5132843830843414600L, "", 0.20346287868597823, 2087241105);
            textView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            textView.setVisibility(View.VISIBLE);
            AdController adController = AdController.getInstance();
            Activity activity = this.activityRef.get();
            int rewardType = this.getRewardType();
            isReady(0.7543825f);
            adController.showAdByType(activity, rewardType, this.getEventLabel(), this.getSource(), this.getPageId());
        }
        getWeight(true, 0.9899036f, 0.8298674515244603, 0.3205331f);
        final ImageView imageView = this.findViewById(AppResources.id.btn_action);
        // The button image depends only on whether multiple is positive, matching the two branches
        // in showRewardVideo.
        imageView.setImageResource((multiple > 0) ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The click handler captures the values read here, so later intent changes do not affect
        // it.
        QfqFunctionUtil.setClickEvent(imageView, () -> this.showRewardVideo(multiple, extra, amount));

        // An interstitial is requested on every initView that gets this far, whatever the
        // multiple.
        AdController.getInstance().showInterstitial(activityRef.get());
        recordDelay(0.38240815948175355);
        final ImageView imageView2 = (ImageView) this.findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(imageView2, this::onCloseClick);
        isReady(0.76455986f);
        // The close icon becomes visible only 1000 ms after initView, through the inherited
        // handler.
        handler.postDelayed(() -> imageView2.setVisibility(View.VISIBLE), 1000L);
    }

    public static long getTimestamp(final long n, final String s, final double n2, final int n3) {
        return 739195147585926610L;
    }

    /**
     * A positive multiple loads a reward video with a confirmation runnable and two listeners,
     * each reporting through notifyResult, and then records statistics with the amount. Otherwise
     * it records statistics with amount 0, closes the session check-in and finishes.
     */
    private void showRewardVideo(final int multiple, final String extra, final int amount) {
        if (multiple > 0) {
            getFlag();
            AdController.getInstance().loadAd(activityRef.get(), this.getRewardType(), this.getEventLabel(), this.getSource(), this.getPageId(), () -> this.onRewardConfirmed(extra), new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(final boolean b, final String s) {
                    // Forwards the success flag and message. handleAdResult ignores the message.
                    CoinRewardActivity.notifyResult(CoinRewardActivity.this, b, s, extra);
                    isAllowed(-782300606);
                }

                @Override
                public void onVideoShow(final String s) {
                    // A native ad is shown as soon as the video appears.
                    AdController.getInstance().showNative((Activity) CoinRewardActivity.getActivityRef(CoinRewardActivity.this).get());
                    onVideoComplete();
                }

                public static void onVideoComplete() {
                }

                public static boolean isValidTiming(final long n, final String s, final long n2) {
                    return true;
                }

                public static double getDelayRatio() {
                    return 0.42693112382579823;
                }

                public static boolean isAllowed(final int n) {
                    return true;
                }

                @Override
                public void onAdVideoBarClick() {
                    // This and the other unimplemented video events delegate to AdCallbackHelper.
                    AdCallbackHelper.onAdVideoBarClick(this);
                }

                @Override
                public void onRewardVerify() {
                    AdCallbackHelper.onRewardVerify(this);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackHelper.onVideoSkip(this);
                }
            }
                    , new AdCallbacks.AdListener2() {
                        @Override
                        public void onAdShow() {
                            // A native ad is shown when this listener's ad appears, the same as in
                            // onVideoShow.
                            AdController.getInstance().showNative((Activity) CoinRewardActivity.getContextRef(CoinRewardActivity.this).get());
                            checkReady(0.7983632f, 0.6142153936313274);
                        }

                        @Override
                        public void onResult(final boolean b) {
                            // Forwards only the flag, with a null message.
                            CoinRewardActivity.notifyResult(CoinRewardActivity.this, b, null, extra);
                        }

                        public static boolean checkReady(final float n, final double n2) {
                            return true;
                        }

                        public static void onAdHide() {
                        }

                        public static double getAdRatio() {
                            return 0.136348912158065;
                        }

                        @Override
                        public void onAdClicked() {
                            // This and the remaining listener events delegate to
                            // AdEventDispatcher.
                            AdEventDispatcher.onAdClicked(this);
                        }

                        @Override
                        public void onError(final int code, final String message) {
                            AdEventDispatcher.onError(this, code, message);
                        }

                        @Override
                        public void onResponse(final boolean b, final String s) {
                            AdEventDispatcher.onResponse(this, b, s);
                        }

                        @Override
                        public void onSkip() {
                            AdEventDispatcher.onSkip(this);
                        }
                    });

            // Statistics are sent as soon as loadAd returns, before the video has played or any
            // callback has fired.
            this.reportStatistics(amount, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            getFlag();
            this.reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.closeDialog();
            this.finish();
        }
        getFlag();
    }

    @Override
    public int getCloseStyle() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isOutsideTouchable() {
        return false;
    }
}
