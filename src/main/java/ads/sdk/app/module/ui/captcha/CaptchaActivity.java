/*
 * Shows a captcha page in a square WebView dialog that ignores the back key, and reports how it
 * ended through a static callback and tracking events. A caller uses start or startDefault, which
 * stores the callback and passes the attempt limit as an intent extra; onCreate then sizes the
 * window, wires the WebView and a bridge handler, and loads the configured captcha URL. Page
 * script reaches CaptchaJsBridge through handleResponse only while the current page has the same
 * scheme, host and port as that URL. Results are posted to the main thread, where success finishes
 * at once and failures count toward the limit.
 */
package ads.sdk.app.module.ui.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ad.config.AdConfig;

import vch.qfq.raise_chickens.AppResources;

import app.util7.DisplayUtils;

import app.codec.StringDecoder;

import ads.bridge.SensorsTracker;

import net.EventDispatcher;

import app.bridge2.Callback2;
import app.bridge2.JsBridge;
import app.bridge2.AdEventHandler;

import ads.manager.AdSdkManager2;

/**
 * 验证码弹窗
 */
public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_ATTEMPTS = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Static, so it is shared by every instance; each call to start replaces it, and it is not
     * cleared on finish.
     */
    private static CaptchaCallback callback;
    private static final int DEFAULT_MAX_ATTEMPTS = 3;
    /**
     * Read from the intent in onCreate; if the intent is null it stays 0, so the first failure
     * already reaches the limit.
     */
    private int maxAttempts;
    private int attempts;
    private WebView webView;
    private AdEventHandler webBridge;
    private View refreshContainer;
    /**
     * Volatile because it is written on the main thread in onPageStarted but read in
     * handleResponse, whose calling thread is not fixed here.
     */
    private volatile String currentPageUrl;

    // 用于延迟显示刷新按钮
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted five seconds after each load and cancelled by onCaptchaLoaded, so the refresh view
     * only appears when the page has not reported loading in time.
     */
    private final Runnable reshowRunnable = () -> showRefreshContainer();

    public static interface CaptchaCallback {
        public void onCaptchaFinished(boolean success, String validate);
    }

    /**
     * 启动验证码页面
     *
     * @param context     上下文，可以为空
     * @param maxAttempts 最大重试次数
     * @param callback    回调
     */
    public static void start(Context context, final int maxAttempts, CaptchaCallback callback) {
        // A null context starts nothing and leaves the previous callback in place.
        if (context == null) return;
        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            //如果 context 不是 Activity，则必须设置 Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 使用默认方式启动时调用这个
     */
    public static void startDefault(Context context, CaptchaCallback callback) {
        start(context, DEFAULT_MAX_ATTEMPTS, callback);
    }

    /**
     * 收到失败后调用这个
     */
    private void onAttemptFailed() {
        // With maxAttempts 3, the first and second failures only increment the counter and keep
        // the page open; the third reports failure, calls back with false and finishes.
        attempts++;
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onCaptchaFinished(false, null);
            }
            finish();
        }
    }

    // 刷新按钮点击
    private void onRefreshClicked(View view) {
        refreshCaptcha();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view must exist before adjustLayoutSize looks it up, so the content view is set
        // first.
        setContentView(AppResources.layout.activity_captch_dialog);
        adjustLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);
        webView = findViewById(AppResources.id.web_view);
        webBridge = new AdEventHandler(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from handling it elsewhere.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before any page script runs so that isCaptchaOrigin checks the page now
                // loading, not an earlier one.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        webBridge.registerHandler(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> {
            handleResponse(data, callback);
        });
        reportOpened();
        // When no config or no captcha URL is available, the dialog ends as a success with a null
        // validate value instead of showing an empty page.
        if (!loadCaptchaPage()) {
            onCaptchaResult(true, null);
            finish();
        }
    }

    private boolean loadCaptchaPage() {
        String captchaUrl = null;
        AdConfig.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        // The URL is assigned inside the condition, so it is only read after the config is known
        // to be non-null.
        if (config == null || TextUtils.isEmpty(captchaUrl = config.getCaptchaUrl()) || webView == null) return false;
        webView.loadUrl(captchaUrl);
        handler.postDelayed(reshowRunnable, 5000);
        return true;
    }

    private void reportOpened() {
        JSONObject props = new JSONObject();
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
    }

    // 网页被成功加载时调用
    public void onCaptchaLoaded() {
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        handler.removeCallbacks(reshowRunnable);
    }

    // 点击刷新
    private void refreshCaptcha() {
        // loadCaptchaPage already schedules the reshow task, so after a refresh it is queued
        // twice; onCaptchaLoaded removes both.
        loadCaptchaPage();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(reshowRunnable, 5000);
    }

    // 显示刷新按钮
    private void showRefreshContainer() {
        if (refreshContainer != null) refreshContainer.setVisibility(View.VISIBLE);
    }

    // 结束
    public void onCaptchaResult(boolean success, String validate) {
        // JavascriptInterface methods run on a WebView background thread, so the result is moved
        // to the main looper before it touches views or calls finish.
        handler.post(() -> finishWithResult(success, validate));
    }


    // 最终完成，上报结果
    private void finishWithResult(boolean success, String validate) {
        if (success) {
            reportResult(true, validate);
            if (callback != null) {
                callback.onCaptchaFinished(true, validate);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    // 上报结果
    private void reportResult(boolean success, String validate) {
        JSONObject props = new JSONObject();
        try {
            // JSONObject.put throws a checked JSONException; it is swallowed so the event is still
            // sent, possibly with fewer properties.
            props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success);
            // Putting a null value removes the key in org.json, so a failure or a null validate
            // leaves this property out.
            props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), validate);
        } catch (Throwable t) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
        return;
    }

    @Override
    public void finish() {
        super.finish();
        // Paired with FLAG_ACTIVITY_NO_ANIMATION in start, so the dialog also closes without a
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 网页端注入的 JavaScriptInterface 实现
     */
    public static class CaptchaJsBridge {
        /**
         * A weak reference, so a bridge held by the page does not keep a finished activity alive;
         * calls made after it is collected do nothing.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onCaptchaLoaded();
            }
        }

        /**
         * 被调用代表验证码完成
         *
         * @param success  是否是成功
         * @param validate 验证码
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String validate) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // A null Boolean from script would throw when unboxed into onCaptchaResult's
                // primitive parameter.
                activity.onCaptchaResult(success, validate);
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            return EventDispatcher.instance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return EventDispatcher.instance().post(url, data);
        }

    }

    /**
     * bridge函数处理
     *
     * @param data     回调数据
     * @param callback 回调函数
     */
    private void handleResponse(Map data, Callback2 callback) throws Throwable {
        // Page origin is checked before any bridge method runs; a mismatch or an empty URL throws
        // instead of dispatching.
        if (!isCaptchaOrigin(currentPageUrl)) throw new IllegalArgumentException();
        // A new bridge wraps this activity for each call; JsBridge.callMethod returning false is
        // also turned into an exception.
        CaptchaJsBridge bridge2 = new CaptchaJsBridge(this);
        boolean ret = JsBridge.callMethod(bridge2, data, callback);
        if (!ret) throw new IllegalArgumentException();
    }

    private boolean isCaptchaOrigin(String url) {
        AdConfig.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(url)) return false;
        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) return false;
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(captchaUrl);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getPort() == base.getPort();
    }

    /**
     * 强行把window给撑开到一个固定尺寸
     */
    private void adjustLayoutSize(){
        // 计算新尺寸：屏幕宽度 - 60dp
        final int margin = DisplayUtils.dpToPx(this, 30 * 2);
        // On a 1080 px wide screen where 60 dp is 180 px, the side becomes 900 px.
        int screenWidth = DisplayUtils.getScreenWidth(this) - margin;
        int newSize = screenWidth;
        // 获取目标视图并应用新尺寸
        ViewGroup target = findViewById(AppResources.id.root);
        // 修改布局参数
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params == null) {
            // 创建默认布局参数
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        params.width = newSize;
        // Height is set to the width value, so the dialog is always square regardless of screen
        // height.
        params.height = newSize;
        target.setLayoutParams(params);
    }
}
