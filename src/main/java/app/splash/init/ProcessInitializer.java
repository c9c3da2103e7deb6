/*
 * Starts the AndroidX process lifecycle through App Startup and hands out ProcessLifecycleOwner,
 * whose events tell when the whole app goes to the foreground or background; prepare runs first.
 */
package app.splash.init;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

/**
 * 进程级初始化：在 Application.onCreate 之前准备进程的前后台生命周期
 */
public class ProcessInitializer {

    /**
     * 初始化进程生命周期(前后台)监听, 由 InitProvider 调用
     */
    public static void prepare(Context context) {
        AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer.class);
    }

    /**
     * 进程的生命周期, 用于监听应用前后台切换
     */
    public static LifecycleOwner getLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
