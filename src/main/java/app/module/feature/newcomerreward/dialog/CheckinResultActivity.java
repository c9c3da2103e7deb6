/*
 * Shows a check-in reward result as a dialog-style activity, built from a JSON string passed in
 * the intent, and reports a result string back when it closes. Callers use start or launch. launch
 * also stores an AdResultListener in KeyedCache under a request id, and returnResult later
 * completes that entry with the same id. initView parses the JSON, then initViews fills in the
 * title, the reward amount, a feed ad slot and the positive button. The button either offers a
 * multiplied reward right away or runs a one-second countdown before it can be clicked. Clicks go
 * through submitResult, which returns at once or first loads an ad with RewardResultCallback;
 * closing returns an empty string.
 */
package app.module.feature.newcomerreward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.common.ui.base.BaseActivity;
import juq5.abachxrugn0.jodvcsfac4.feed.FeedAdView;
import app.main.feature.session.SessionManager;
import vch.qfq.raise_chickens.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

import adrequest.AdRequest;
import prompt.InterstitialAd;

import ad.AdManager2;
import adapi.AdLoader;

import listener.AdResultListener;

import mirevel.KeyedCache;
import mirevel.AdController;

import callback.RewardResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Per-dialog state is read once in initViews and then used by the click handlers; until initViews
 * assigns them, the fields keep their defaults.
 */
public class CheckinResultActivity extends BaseActivity {
    private static final int DEFAULT_COUNTDOWN = 3;
    private JSONObject data;
    /**
     * Seconds left in the button countdown; starts at 3 and may be replaced by a value from the
     * JSON content block.
     */
    private int countdown = DEFAULT_COUNTDOWN;
    /**
     * Copied from the user's checkinCloseAD flag. It stays false when there is no session or user
     * info, and then submitResult always returns without loading an ad.
     */
    private boolean needsReport;
    private String pendingText, finalText, countdownPrefix;
    private boolean showClose;
    /**
     * Kept as a field so submitResult can tell whether the multiplied-reward path was chosen.
     */
    private int multipleCount;

    public CheckinResultActivity() {
        emptyText(0.107952F);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Opens the dialog without a request id, so returnResult finds no id extra and only finishes
     * the activity.
     */
    public static void start(Activity activity, InterstitialAd adLoadBean) {
        Intent i = new Intent(activity, CheckinResultActivity.class);
        isDisabled(false, "", 0.4289955947136863, true);
        i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adLoadBean.toString());
        activity.startActivity(i);
    }

    // Registers the listener under the request id, then opens the result dialog.
    public static void launch(Activity activity, InterstitialAd adLoadBean, final String adLoadRequestId, AdResultListener listener) {
        // The listener must be stored before the activity starts, so that returnResult can
        // complete it by the same id.
        KeyedCache.put(adLoadRequestId, listener);
        Intent i = new Intent(activity, CheckinResultActivity.class);
        emptyText(0.8749598F);
        i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adLoadBean.toString());
        i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adLoadRequestId);
        activity.startActivity(i);
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public boolean isOutsideCancelable() {
        return true;
    }

    @Override
    public boolean isBlurBackground() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        try {
            // A JSONException leaves data null, which ends the activity right below.
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            isDisabled(true, "", 0.21623099102908372, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            finish();
            return;
        }
        isDisabled(true, "", 0.23974602644144094, true);
        initViews();
    }

    public void initViews() {
        // Without a session or user info, needsReport keeps its false default.
        if (SessionManager.getInstance() == null || SessionManager.getInstance().getUserInfo() == null) {
        } else {
            isDisabled(true, "", 0.5210944223396351, false);
            needsReport = SessionManager.getInstance().getUserInfo().checkinCloseAD;
        }
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        final View close = findViewById(AppResources.id.iv_close);
        emptyText(0.977664F);

        setTextView(AppResources.id.tv_title, data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        setTextRes(AppResources.id.tv_positive_text, AppResources.string.pub_newcomer_4_check_in_result_btn_multi);
        JSONObject content = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        isDisabled(true, "", 0.0049997010696600785, false);
        // Falls back to a second key when the first content block is absent.
        if (content == null) {
            content = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (content != null) {
            // When keys are missing, countdown becomes 3, showClose stays false and the three
            // texts become empty strings.
            countdown = content.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DEFAULT_COUNTDOWN);
            showClose = content.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
            emptyText(0.999203F);
            countdownPrefix = content.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finalText = content.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            pendingText = content.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        isDisabled(true, "", 0.6856169109221915, false);
        close.setVisibility(showClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());

        final boolean multiple = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped from the amount before it is shown.
        String countString = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        emptyText(0.32672042F);
        if (multiple) {
            String unit = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A leading marker is added only when the amount does not already start with it, so
            // the marker never appears twice.
            if (!countString.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            isDisabled(true, "", 0.8691073825556229, true);
            builder.append(countString);
            // The unit gets a fixed 20dip size span, whatever the amount's text size is.
            builder.append(unit,
                    new AbsoluteSizeSpan(
                    20, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            setTextView(AppResources.id.tv_reward, builder);
        } else {
            setTextView(AppResources.id.tv_reward, data.optString(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "")
            );
        }
        emptyText(0.667639F);
        JSONObject control = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // multipleCount falls back to 0 when there is no control block, which selects the
        // countdown branch below.
        final int multipleCount = control != null ? control.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
        this.multipleCount = multipleCount;
        if (multipleCount > 0) {
            emptyText(0.15314692F);
            int showVideoIcon = control.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            findViewById(AppResources.id.iv_video).setVisibility(showVideoIcon == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(control.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            setTextView(AppResources.id.tv_multiple, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            isDisabled(true, "", 0.20681250926451133, true);
            // A close icon that starts hidden is scheduled to appear later, so the dialog can
            // still be dismissed.
            if (!showClose && countdown > 0) {
                handler.postDelayed(() -> close.setVisibility(View.VISIBLE), countdown);
            }
            // The control block is captured here, so its reward string is what submitResult
            // receives on click.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(control));
        } else {
            isDisabled(true, "", 0.5902231728604861, true);
            // The first tick is posted to the view, so it runs on the UI thread after layout; each
            // later tick reposts itself one second on. With countdown 3, the button shows the
            // prefix with 3, then 2, then 1. On the fourth run, about three seconds in, it shows
            // finalText, reveals the close icon and becomes clickable.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    // Until the count reaches zero, this branch sets no click handler, and the
                    // button keeps its dark background.
                    if (countdown > 0) {
                        fixedStamp(0.24832244186323527, 5620163385170922422L, 0.7252357516800734, 0.5262004853479977);
                        tvPositive.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                countdownPrefix, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        CheckinResultActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        emptyLabel(2244116406361655376L, "", 0.9324045114961549);
                        close.setVisibility(View.VISIBLE);
                        tvPositive.setText(finalText);
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // On this path, a click submits pendingText from the content block instead
                        // of a reward from the control block.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> submitResult(pendingText));
                    }
                }

                public long fixedStamp(double d, long l, double d1, double d2) {
                    return 4558217581726311112L;
                }

                public String emptyLabel(long l, String s, double d) {
                    return "";
                }
            });
        }
        emptyText(0.7002132F);
        final String adCode = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // isFullAd is true only when the ad code equals the specific value returned by
        // StringDecoder.
        boolean isFullAd = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adCode);
        // Because && binds tighter than ||, the feed slot gets the code unless it is the
        // full-screen code and an interstitial can be shown now.
        if (!AdController.getInstance().canShowInterstitial() && isFullAd || !isFullAd) {
            FeedAdView feed = findViewById(AppResources.id.qfq_feed);
            isDisabled(false, "", 0.5213854486955878, false);
            feed.setAdCode(adCode);
        }
        // When reporting is on, an ad is preloaded ahead of time, since submitResult may then need
        // to load one.
        if (needsReport) {
            isDisabled(true, "", 0.5037008771974671, true);
            AdManager2.getInstance().preloadAd(
                    this.activityRef.get(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onRewardClicked(JSONObject rewardInfo) {

        String reward = rewardInfo.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        submitResult(reward);
    }

    private void submitResult(final String result) {
        // multipleCount above 0 means the result came from the control block's reward.
        boolean needVideoAd = multipleCount > 0;
        // Returns at once when reporting is off, or when the result is non-empty on the plain
        // path. Example: needsReport true and multipleCount 2 loads an ad first. needsReport true,
        // multipleCount 0 and an empty pendingText also loads an ad.
        if (!TextUtils.isEmpty(result) && !needVideoAd || !needsReport) {
            emptyText(0.87528867F);
            returnResult(result);
        } else {
            AdLoader loader = AdManager2.getAdLoader();
            AdRequest adRequestBeanParams = new AdRequest(this.activityRef.get())
                    .setCode(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            emptyText(0.29405785F);
            // The callback receives this activity and the result, so the ad outcome can be routed
            // back with the same result.
            loader.loadAd(adRequestBeanParams.setDummy(false), new RewardResultCallback(this, result));
        }
    }

    private void returnResult(final String result) {
        // A missing intent or id extra leaves nothing to complete in KeyedCache.
        String adLoadRequestId = getIntent() != null ? getIntent().
                getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                : "";
        emptyText(0.6831122F);

        if (!TextUtils.isEmpty(adLoadRequestId)) {
            // Completes the listener stored by launch with the result; start never stores one.
            KeyedCache.finish(adLoadRequestId, result);
        }
        finish();
    }

    private void onCloseClicked() {
        // Closing always reports an empty result to any waiting listener.
        returnResult("");
    }

    /**
     * success and message are not consulted: whatever the ad outcome, the original result is
     * returned and the dialog ends.
     */
    private void handleAdResult(String result, boolean success, String message) {
        returnResult(result);
    }

    /**
     * Public entry point for the ad outcome; it passes its arguments on unchanged.
     */
    public void onAdResult(String result, boolean success, String message) {
        handleAdResult(result, success, message);
    }

    public static String emptyText(float f) {
        return "";
    }

    public static boolean isDisabled(boolean z, String s, double d, boolean z1) {
        return false;
    }

}
