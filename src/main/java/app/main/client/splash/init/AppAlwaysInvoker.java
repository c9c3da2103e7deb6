/*
 * Attaches AndroidX's lifecycle ReportFragment to the given activity if it lacks one, so its
 * lifecycle events get dispatched.
 */
package app.main.client.splash.init;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * 为每个新建的页面挂上生命周期分发, 使不继承 ComponentActivity 的页面也能上报生命周期事件
 */
public final class AppAlwaysInvoker {

    private AppAlwaysInvoker() {
    }

    public static void handleActivity(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
