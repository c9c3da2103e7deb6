/*
 * Hosts a splash ad in a full-page FrameLayout and closes itself when the ad ends. onCreate runs
 * the setupWindow hook and sets the content view. It then registers a finish listener with the
 * SplashManager singleton, and only after that asks it to show the splash for its current ad code.
 * Subclasses adjust it through setupWindow, fullScreen, onFocusChanged and onDestroyed.
 */
package app.splash.base;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.callback.AppController;
import app.splash.SplashManager;

/**
 * 默认开屏页面基类(SplashConfig 未设置开屏页面时使用): 在整页容器中展示开屏广告, 广告结束后关闭
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclass window setup runs before any content is set.
        setupWindow();
        setRequestedOrientation(getRequestedOrientation());
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The listener is registered at index 0 and before showSplash, so the finish callback is
        // in place even if the splash ends at once.
        SplashManager.getInstance().addListenerAt(0, new AppController() {
            @Override
            public void onShow(String code, String creative, String abtest) {
            }

            @Override
            public void onFinish(int finishCode) {
                finish();
                // Zero enter and exit animations make the close instant.
                overridePendingTransition(0, 0);
            }
        });
        SplashManager.getInstance().showSplash(this, container, SplashManager.getInstance().getCurrentAdCode());
    }

    /**
     * 设置窗口, 在 setContentView 之前调用
     */
    public void setupWindow() {
    }

    /**
     * 是否全屏显示
     */
    public void fullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }

    public void onDestroyed() {
    }
}
