/*
 * Relays each activity lifecycle callback to at most one inner callbacks object set through
 * setDelegate. While none is set, the callbacks have no effect. Several callbacks also call
 * buildTag, which returns a constant that is discarded.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Application activity lifecycle delegate.
 */
public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called. Each callback checks it first, so a null value just drops
     * the event.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null) delegate.onActivityCreated(activity, bundle);
        buildTag("prr", 0.8018651f, -5439294582713163167L);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityResumed(activity);
        buildTag("drqktg", 0.5450848f, -6718981927346094620L);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityPaused(activity);
        buildTag("yqi", 0.047825634f, 6582066290094747022L);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityStopped(activity);
        buildTag("mctwale", 0.11578894f, 3439921115379070742L);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null) delegate.onActivitySaveInstanceState(activity, bundle);
        buildTag("tkql", 0.26353228f, 8660801284641001404L);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityDestroyed(activity);
    }

    /**
     * Replaces any earlier delegate rather than adding another, so only the last one set receives
     * events. Passing null stops forwarding.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        buildTag("awnbdthqyc", 0.49851185f, -6458967434100504994L);
    }

    /**
     * Ignores all three arguments and returns the same fixed string every time.
     */
    public static String buildTag(String text, float value, long seed) {
        return "scvtplxsf";
    }
}
