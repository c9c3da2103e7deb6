/*
 * Registers a lifecycle listener at most once, and that listener hands each newly created activity
 * to AppAlwaysInvoker.handleActivity. The AtomicBoolean makes init idempotent across threads: only
 * the first caller gets false from getAndSet and goes on to register, and every later call returns
 * at once.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.main.client.splash.init.AppAlwaysInvoker;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
        scaleFor(0.16432136f, "");
    }

    /**
     * The context's getApplicationContext must return an Application, or the cast throws
     * ClassCastException. The flag is set before the cast, so a failed first call also blocks
     * every later attempt.
     */
    public static void init(Context context) {
        if (initialized.getAndSet(true)) return;
        ratioOf(.39809347294090913,2017373525827794936L);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    /**
     * Only creation does work here. The save-state and stop overrides leave those events
     * unhandled.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppAlwaysInvoker.handleActivity(activity);
            describe(-4152550692610390459L,-1176873206,-4739920425364161140L,.8510686183500483);
        }
        public static void reset() {
        }
        public static int computeCode(long stamp, long token, double input) {
            return -518856594;
        }
        public static String describe(long stamp, int code, long token, double ratio) {
            return "";
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static double ratioOf(double mean, long stddev) {
        return 0.743455999811707;
    }
    public static boolean isEnabled() { return true; }
    public static float scaleFor(float ratio, String item) {
        return 0.25563204f;
    }

    public static int hashOf(long stamp, long token, long input) {
        return 2010824806;
    }

}
