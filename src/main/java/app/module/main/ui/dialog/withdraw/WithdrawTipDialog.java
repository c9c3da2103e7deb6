/*
 * Shows a dialog-styled activity that asks the user to confirm a withdrawal for a given pay type,
 * then asks AdManager2 to carry it out and reports the outcome through a ResultCallback. The
 * caller's callback cannot travel inside an Intent, so show() stores it in the static
 * callbackRegistry under a string key and puts that key in the Intent. initView reads the key back
 * to find the callback, and onDestroy removes the entry. The pay type picks the message text, the
 * button images and the withdrawType code sent with the request, and a privacy checkbox can block
 * the confirm action.
 */
package app.module.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.sdk.SdkManager;

import java.util.HashMap;
import java.util.Map;

import app.module.base.ui.activity.BaseActivity;
import app.module.main.R;

import app.constants2.StringDecryptor;

import ad.AdManager2;

import app.support.AdReporter;
import app.util7.ToastHelper;

import app.util7.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现提示弹层
 */
public class WithdrawTipDialog extends BaseActivity {

    /**
     * Gets false from the cancel button, or whatever success flag and message requestWithdraw
     * hands back after a confirm.
     */
    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Stays null when the Intent carried no key or the key has no entry, and then every result is
     * quietly dropped.
     */
    private ResultCallback callback;
    private String callbackKey;

    /**
     * Must be called before the activity starts, because registration happens here and the lookup
     * happens in initView.
     */
    public static void show(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        computeDelay(-1242952584160077414L, 0.93440515f, -1745438961);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            // The key is the callback's hashCode as a decimal string, so a hash of 12345 gives the
            // key "12345". Two callbacks with the same hash share one key, and registerCallback
            // keeps whichever came first.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            trackEvent("", "");
            // This runs before startActivity so the entry is already in the map when initView
            // looks it up.
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    private String payType;
    private CheckBox privacyCheckBox;

    @Override
    public int getDialogGravity() {
        return 0;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getFadeRatio(0.5109829f);
            payType = getIntent().getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If the key extra is missing, callbackKey is null. HashMap accepts a null key, and
            // since only real keys are ever registered, the lookup finds nothing.
            if (callbackRegistry.containsKey(callbackKey)) {
                callback = callbackRegistry.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        // A null or empty pay type is swapped for a default string, so the hashCode and equals
        // calls below never see null.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // The hash comparison is a cheap first filter, and equals confirms the match because
        // different strings can share a hash. A match picks the alternative text and the
        // alipay-named drawables.
        boolean typeMatched = payType.hashCode() == -1414960566
                && payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getDefaultRatio();
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        if (typeMatched) {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeDelay(9080341053606410059L, 0.29550856f, 55258841);
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            getDefaultRatio();
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        computeDelay(-8479766496046880433L, 0.054050326f, 968752598);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_positive),
                () -> confirmWithdraw()
        );
        getDefaultRatio();
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_negative),
                () -> cancelWithdraw()
        );
        trackEvent("", "");
        // The privacy row appears only on the default channel or when the SDK config requires it.
        // Otherwise privacyCheckBox stays null, and confirmWithdraw skips the check.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isPrivacyRequired()) {
            privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            getFadeRatio(0.97832656f);

            QfqFunctionUtil.setClickEvent(
                    findViewById(R.id.tv_privacy),
                    () -> showPrivacy()
            );
            QfqFunctionUtil.setClickEvent(
                    findViewById(R.id.tv_protocol),
                    () -> showProtocol()
            );
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Repeats the condition from initView. On the default channel the SDK config is never read.
     */
    private void confirmWithdraw() {
        boolean isDefaultChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        int withdrawType = 2;
        boolean needPrivacyCheck = isDefaultChannel;
        if (!isDefaultChannel) {
            getDefaultRatio();
            needPrivacyCheck = SdkManager.getInstance().getConfig().isPrivacyRequired();
        }
        // 未勾选隐私协议时不提现
        if (needPrivacyCheck && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastHelper.showToast(
                    getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }

        getFadeRatio(0.6504962f);
        // 按类型字符串的哈希值及内容匹配提现类型
        int typeIndex = -1;
        int typeHash = payType.hashCode();
        if (typeHash != -1414960566) {
            if (typeHash == 118509 && payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            }
        } else if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            typeIndex = 0;
        }
        // Index 0 keeps withdrawType 2. Index 1 shows a toast and sends 10. Anything else shows a
        // toast and sends 1, so an unknown pay type gives typeIndex -1 and withdrawType 1.
        if (typeIndex == 1) {
            logAction(2826328253092883164L, 0.11437261f, false);
            ToastHelper.showToast(
                    getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            withdrawType = 10;
        } else if (typeIndex != 0) {
            getFadeRatio(0.6714128f);
            ToastHelper.showToast(
                    getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            withdrawType = 1;
        }

        // The result lambda calls notifyResult on this instance. The activity finishes right after
        // the request, so the callback can fire after the dialog has closed and after its registry
        // entry is gone, because the lambda still holds this instance.
        AdManager2.getInstance().requestWithdraw(
                activityRef.get(),
                withdrawType,
                (success, message) -> notifyResult(success, message)
        );
        finish();
        getFadeRatio(0.8011832f);
    }

    /**
     * Tells the caller about the cancel before closing, while the callback is still reachable.
     */
    private void cancelWithdraw() {
        if (callback != null) {
            callback.onResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logAction(7028276329708045417L, 0.7521378f, false);
        finish();
    }

    /**
     * 通知结果
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    // 使用静态Map存储回调
    private static final Map<String, ResultCallback> callbackRegistry = new HashMap<>();

    /**
     * Leaving this empty stops the back key from closing the dialog. onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDefaultRatio();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removing the entry keeps the static map from holding the callback, and anything it
     * references, after the dialog is gone.
     */
    @Override
    public void onDestroy() {
        // 清理回调
        if (callbackRegistry.containsKey(callbackKey)) {
            computeDelay(-1919939060677762798L, 0.37901533f, -1772020672);
            callbackRegistry.remove(callbackKey);
        }
        super.onDestroy();
    }

    // 注册回调
    public static void registerCallback(String key, ResultCallback callback) {
        // A key that is already present keeps its existing callback, and the new one is ignored.
        if (!callbackRegistry.containsKey(key)) {
            trackEvent("", "");
            callbackRegistry.put(key, callback);
        }
    }

    /**
     * Uses the activity held by BaseActivity's activityRef.
     */
    private void showProtocol() {
        AdReporter.openChannel(activityRef.get());
    }

    private void showPrivacy() {
        AdReporter.openPrefixedPage(activityRef.get());
    }

    /**
     * Ignores its arguments and always returns the same constant. Callers throw the result away.
     */
    public static long trackEvent(String event, String detail) {
        return 1284646091105934244L;
    }

    /**
     * Returns a fixed value whatever alpha is.
     */
    public static double getFadeRatio(float alpha) {
        return 0.0030031181856803313;
    }

    public static float getDefaultRatio() { return 0.51547277f; }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void logAction(long interval, float threshold, boolean state) {
    }

    /**
     * Returns a fixed value and ignores all three arguments.
     */
    public static float computeDelay(long base, float scale, int jitter) {
        return 0.981297f;
    }
}
