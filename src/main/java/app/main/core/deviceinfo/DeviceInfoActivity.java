/*
 * A hidden diagnostic screen. It first shows only a password field and a button. When the MD5 hex
 * of the typed text matches, ignoring case, a string from StringDecoder, it fills a text block and
 * five InfoListView lists with app, device, ad and configuration details, then hides the password
 * controls. Three of the lists are filled from asynchronous callbacks, and the others are filled
 * immediately. Tapping the text block or any list value copies that text to the clipboard. A
 * separate toggle view, tapped seven times in quick succession, clears the SDK cache, stores a
 * boolean preference and shows a toast.
 */
package app.main.core.deviceinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import vch.qfq.raise_chickens.AppResources;
import app.main.core.deviceinfo.widget.InfoListView;
import app.main.core.deviceinfo.widget.model.InfoItem;
import app.sdk.SdkManager;
import ads.manager.AdSdkManager2;
import ads.bridge.AdRegistry;
import ads.bridge.AdUtils;
import app.config3.AppConfigManager;
import app.config2.StringDecoder;
import config.BusMessage;
import config.DataRepository;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DeviceInfoActivity extends AppCompatActivity {
    /**
     * Time of the previous toggle tap and the number of taps in the current quick run; both are
     * used only by onVersionTap.
     */
    private long lastTapTime;
    private int tapCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test);
        // Nothing is displayed until the button runs verifyPassword and the check passes.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::verifyPassword);
        bindToggle();
    }

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        // The new-task flag lets callers start this screen from a non-activity context, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 显示信息
     */
    private void showInfo() {
        TextView tvInfo = findViewById(AppResources.id.tv_app_info);
        // Each line pairs a label from StringDecoder with a runtime value, and newlines separate
        // the lines. One line holds four decoded pieces and no value. The block is built again on
        // every successful password check.
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdUtils.getChannel() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getPackageName() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                SdkManager.getInstance().getConfig().getAppId() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdUtils.getAdvertisingId() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdUtils.getDeviceId() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdUtils.getAccountName() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdSdkManager2.getInstance().getLoaderResult() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                TTAdSdk.getAdManager().getSDKVersion() +
                "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                SdkManager.getInstance().getConfig().getUserToken();
        tvInfo.setText(info);
        bindCopyView(tvInfo);

        InfoListView rvTemplate = findViewById(AppResources.id.rv_template_info);
        rvTemplate.setTextSize(16);
        String templateJson = QfqStringUtil.toJson(AdRegistry.getAdService().getTemplates());
        // An empty JSON string leaves the list as it was instead of clearing it.
        if (!TextUtils.isEmpty(templateJson)) {
            rvTemplate.setContent(templateJson);
        }
        bindCopyOnValueClick(rvTemplate);

        InfoListView rvAd = findViewById(AppResources.id.rv_ad_info);
        rvAd.setTextSize(16);
        String adJson = AdUtils.getCachedToken();
        if (!TextUtils.isEmpty(adJson)) {
            rvAd.setContent(adJson);
        }
        bindCopyOnValueClick(rvAd);

        InfoListView rvFunction = findViewById(AppResources.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The config arrives in a callback, so this list may fill after the screen is shown; the
        // copy handler is bound right away either way.
        AppConfigManager.requestConfig(remoteConfig -> {
            String json = QfqStringUtil.toJson(remoteConfig);
            if (!TextUtils.isEmpty(json)) {
                rvFunction.setContent(json);
            }
        });
        bindCopyOnValueClick(rvFunction);

        InfoListView rvFunction2 = findViewById(AppResources.id.rv_function_info2);
        rvFunction2.setTextSize(16);
        // Each non-null value delivered is appended as a new item, and null values are skipped, so
        // the list can grow over several callbacks.
        BusMessage.getInstance().fetch(value -> {
            if (value != null) {
                rvFunction2.addItem(value);
            }
        });
        bindCopyOnValueClick(rvFunction2);

        InfoListView rvWithdraw = findViewById(AppResources.id.rv_withdraw_info);
        rvWithdraw.setTextSize(16);
        DataRepository.getInstance().fetch(value -> {
            if (value != null) {
                rvWithdraw.addItem(value);
            }
        });
        bindCopyOnValueClick(rvWithdraw);
    }

    private void bindCopyView(TextView tvInfo) {
        tvInfo.setOnClickListener(v -> onCopyClick(tvInfo, v));
    }

    private void onCopyClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }


    /**
     * 验证密码，显示信息
     */
    private void verifyPassword() {
        String pwd = ((EditText) findViewById(AppResources.id.edit_pwd)).getText().toString();
        // On a mismatch nothing happens: there is no message, and the field keeps its text for
        // another try.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showInfo();
            // Hiding the field and button after success leaves no way to run the check again from
            // this screen.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * 绑定微信切换
     */
    private void bindToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onVersionTap);
    }

    private void bindCopyOnValueClick(InfoListView infoListView) {
        infoListView.setOnValueClickListener(this::copyRightText);
    }

    private void copyToClipboard(CharSequence text) {
        // The service name comes from StringDecoder. If no manager is returned, nothing is copied
        // and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboardManager != null) {
            // The clip has a null label, and its text is the whole text block or a single item's
            // right-hand text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * 每次点击间隔不超过 800ms，连续点击 7 次时触发。
     */
    private void onVersionTap(View view) {
        // A gap over 800 ms since the last tap starts a new run with this tap as the first.
        // Otherwise the count rises, and the seventh close tap fires and resets it to 0. Example:
        // taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms reach 7 on the last. Since
        // lastTapTime starts at 0, the first tap always starts a run.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else if (++tapCount == 7) {
            tapCount = 0;
            SdkManager.getInstance().clearCache(getApplicationContext());
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Recording the time on every tap means each gap is measured from the previous tap, not
        // from the first tap of the run.
        lastTapTime = System.currentTimeMillis();
    }
}
