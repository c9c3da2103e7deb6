/*
 * Measures the time from start() to the first Activity resume. start records elapsedRealtime and
 * registers the monitor for Activity callbacks. The first onActivityResumed logs the elapsed
 * milliseconds with the Activity's simple name, then unregisters. All other callbacks are empty.
 */
package support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

/**
 * 启动监测：记录从Application启动到第一个页面可见所用的时间
 */
public class StartupMonitor implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "StartupMonitor";

    private static StartupMonitor monitor;

    private final Application application;

    private final long startTime;

    private StartupMonitor(Application application) {
        this.application = application;
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // setting the time doesn't skew the cost.
        this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * 开始监测，重复调用只生效一次
     */
    public static synchronized void start(Application application) {
        // monitor stays set after unregistering, so a later start in the same process measures
        // nothing.
        if (monitor != null) {
            return;
        }
        monitor = new StartupMonitor(application);
        application.registerActivityLifecycleCallbacks(monitor);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long cost = SystemClock.elapsedRealtime() - startTime;
        Log.i(TAG, activity.getClass().getSimpleName() + " " + cost + "ms");
        // Only the first visible page counts as the end of the startup.
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
