/*
 * Adapts a result listener to a splash application: each boolean result goes to handleSplash, and
 * each message is sent to ReportUtil.report together with this callback.
 */
package app.callback3;

import lib.module.splash.application.SplashApplication;

import app.config5.ReportUtil;
import app.config5.ResultListener;

public final class ForwardingCallback implements ResultListener {
    public final SplashApplication application;

    public ForwardingCallback(SplashApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        application.handleSplash(result);
    }

    @Override
    public void onMessage(String str) {
        ReportUtil.report(this, str);
    }
}
