/*
 * Adapts SDK initialization to the splash screen: each result, success or failure, goes to
 * SplashManager.setup with the stored application, and each message is reported through ReportUtil
 * with this listener as its source.
 */
package app.callback;

import android.app.Application;

import app.config5.ReportUtil;
import app.config5.ResultListener;
import app.splash.SplashManager;

/**
 * 适配器：SDK 初始化结果交给 SplashManager, 成功时注册前后台开屏
 */
public final class BusMessage implements ResultListener {
    public final SplashManager manager;
    public final Application application;

    public BusMessage(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        manager.setup(application, result);
    }

    @Override
    public void onMessage(String message) {
        ReportUtil.report(this, message);
    }
}
