/*
 * Drives the splash page through privacy consent, the SDK result, an optional age gate and the
 * splash ad, then opens the main page or simply closes. Each step ends by calling the next one.
 * sdkReported and adRequested make the SDK step and the ad request run at most once, even when
 * callbacks repeat. Subclasses supply the layout and can hook the SDK result, the first-launch
 * check, the age gate and the main page class. LaunchState.skipSplash stays true from onCreate
 * until onDestroy.
 */
package sdk.core.ui.splash.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.callback.AppController;
import app.config5.ResultListener;
import app.sdk.SdkManager;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.splash.state.LaunchState;

import cn.evrizo.raise_chickens.ZalsaRoMainActivity;

/**
 * 闪屏页基类
 * 流程: 隐私协议 -> SDK初始化结果 -> 年龄校验(checkAgeGate, 仅 checkFirstLaunch 为真时) -> 开屏广告 -> 主页面
 * 由启动器打开时, 开屏广告结束(关闭、跳过、超时、失败)后打开主页面; 由 SplashManager 打开时(热启动), 广告结束后关闭自身
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Set while the page is paused, so a splash that ends then waits for onResume instead of
     * opening the main page in the background.
     */
    private boolean paused;
    private boolean gatePassed;
    private boolean sdkReported;
    private boolean adRequested;
    private boolean nextPending;
    private ResultListener sdkCallback;

    private final AppController splashListener = new AppController() {
        @Override
        public void onShow(String code, String creative, String abtest) {
        }

        @Override
        public void onFinish(int finishCode) {
            goNext();
        }
    };

    /**
     * @return 闪屏页布局
     */
    public abstract int getLayoutResId();

    /**
     * 初始化页面控件, 在 setContentView 之后调用
     */
    public void initViews() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchState.skipSplash = true;
        setRequestedOrientation(getRequestedOrientation());
        setContentView(getLayoutResId());
        initViews();
        // 未同意隐私协议时先打开隐私页, 结果在 onActivityResult 中处理
        if (PrivacyActivity.requestPrivacyIfNeeded(this)) {
            // A true return lets the flow go on at once; otherwise it waits for the privacy page's
            // result.
            onPrivacyAgreed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            onPrivacyAgreed();
        } else {
            // 不同意隐私协议则退出
            finish();
        }
    }

    /**
     * 已同意隐私协议: 初始化SDK, 有结果后进行年龄校验
     */
    private void onPrivacyAgreed() {
        SdkManager sdkManager = SdkManager.getInstance();
        // After an earlier successful result the SDK step is taken at once and no callback is
        // registered, so onDestroy has none to remove.
        if (sdkManager.isLastResultOk()) {
            onSdkResult(true);
            return;
        }
        sdkManager.refreshLogin(getApplication());
        // The callback stays registered after its first result and is removed only in onDestroy.
        // sdkReported keeps later results from restarting the flow.
        sdkCallback = new ResultListener() {
            @Override
            public void onResult(boolean success) {
                // 结果可能在网络线程返回, 页面操作回到主线程
                runOnUiThread(() -> onSdkResult(success));
            }

            @Override
            public void onMessage(String message) {
            }
        };
        sdkManager.addCallback(sdkCallback);
    }

    /**
     * SDK 初始化有结果(用户身份已知)后, 首次启动进行年龄校验, 否则直接展示开屏
     */
    private void onSdkResult(boolean success) {
        if (sdkReported) {
            return;
        }
        sdkReported = true;
        onSdkInitResult(success);
        // checkFirstLaunch returns false here, so without a subclass override the age gate is
        // skipped.
        if (checkFirstLaunch()) {
            checkAgeGate();
        } else {
            onGatePassed();
        }
    }

    /**
     * 年龄校验, 子类在校验通过后调用 super.checkAgeGate() 继续开屏流程
     */
    public void checkAgeGate() {
        // A subclass that overrides this must call super.checkAgeGate(), or the splash ad never
        // shows and the page stays open.
        onGatePassed();
    }

    private void onGatePassed() {
        gatePassed = true;
        showSplashAd();
    }

    /**
     * 年龄校验通过且SDK初始化有结果后展示开屏广告
     */
    private void showSplashAd() {
        // Stops a second request and any request after finish(). The listener is added only past
        // this point, which is why onDestroy removes it only when adRequested is set.
        if (!gatePassed || adRequested || isFinishing()) {
            return;
        }
        adRequested = true;
        SplashManager splashManager = SplashManager.getInstance();
        splashManager.addListener(splashListener);
        ViewGroup container = findViewById(android.R.id.content);
        // The ad is shown in the Activity's content root view, the parent of the layout set in
        // onCreate.
        splashManager.showSplash(this, container, splashManager.getCurrentAdCode());
    }

    /**
     * 开屏结束: 由启动器打开时进入主页面, 然后关闭闪屏页
     */
    private void goNext() {
        if (paused) {
            // 页面不在前台(如点击了广告), 回到前台后再继续
            nextPending = true;
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Only an intent with ACTION_MAIN opens the main page. Any other, such as a hot start from
        // SplashManager, only finishes the splash.
        if (isLaunchedFromLauncher()) {
            Intent intent = new Intent(this, getMainActivityClass());
            // CLEAR_TASK with NEW_TASK removes the splash's task before the main page starts, so
            // Back from the main page doesn't return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(0, 0);
    }

    private boolean isLaunchedFromLauncher() {
        Intent intent = getIntent();
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction());
    }

    /**
     * @return 开屏结束后打开的主页面
     */
    public Class<?> getMainActivityClass() {
        return ZalsaRoMainActivity.class;
    }

    /**
     * SDK 初始化结果
     */
    public void onSdkInitResult(boolean success) {
    }

    /**
     * 是否首次启动, 首次启动时进行年龄校验
     */
    public boolean checkFirstLaunch() {
        return false;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * A subclass overriding this must still call setPaused(true), or goNext stops deferring while
     * the page is in the background.
     */
    public void onPauseSplash() {
        setPaused(true);
    }

    public void onSplashStopped() {
    }

    @Override
    public void onResume() {
        super.onResume();
        setPaused(false);
        if (nextPending) {
            nextPending = false;
            goNext();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseSplash();
    }

    @Override
    public void onStop() {
        super.onStop();
        onSplashStopped();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sdkCallback != null) {
            SdkManager.getInstance().removeCallback(sdkCallback);
        }
        if (adRequested) {
            SplashManager.getInstance().removeListener(splashListener);
        }
        LaunchState.skipSplash = false;
    }
}
