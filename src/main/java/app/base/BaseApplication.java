/*
 * Sets the static instance, then, unless isInitializable returns false, starts the SDK with the
 * lazily created config, the splash manager with the subclass's splash config, the overlay
 * lifecycle hook when one is given, and the history database in the main process only. Subclasses
 * supply createConfig and may override the three hooks.
 */
package app.base;

import android.app.Application;

import app.config5.AppConfig;
import app.constants3.OverlayConfig;
import app.constants3.OverlayManager;
import app.history.HistoryManager;
import app.sdk.SdkManager;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.support.AppInfo;

/**
 * 基础的Application：保存全局实例，创建应用配置，并初始化SDK、闪屏与悬浮窗。
 */
public abstract class BaseApplication extends Application {

    /**
     * 当前Application实例，在onCreate中赋值
     */
    public static BaseApplication instance;

    private AppConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the isInitializable check, so instance is set even when initialization
        // is skipped.
        instance = this;
        if (!isInitializable()) {
            return;
        }
        // SdkManager.init clears its result listeners, so it runs before the splash and overlay
        // managers add theirs.
        SdkManager.getInstance().init(this, getConfig());
        SplashManager.getInstance().init(this, getExecutor());
        OverlayConfig lifecycleHook = getLifecycleHook();
        if (lifecycleHook != null) {
            OverlayManager.getInstance().registerLifecycle(this, lifecycleHook);
        }
        // Other processes of the app skip opening the history database.
        if (AppInfo.isMainProcess(this)) {
            HistoryManager.getInstance().initDatabase(this);
        }
    }

    /**
     * 应用配置，首次调用时由createConfig创建
     */
    public AppConfig getConfig() {
        // A null result from createConfig is not cached, so createConfig is called again on the
        // next call.
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    /**
     * 创建应用配置，子类实现
     */
    public abstract AppConfig createConfig();

    /**
     * 闪屏配置，返回null时使用默认配置
     */
    public SplashConfig getExecutor() {
        return null;
    }

    /**
     * 悬浮窗配置，返回null时不注册
     */
    public OverlayConfig getLifecycleHook() {
        return null;
    }

    /**
     * 是否需要初始化
     */
    public boolean isInitializable() {
        return true;
    }
}
