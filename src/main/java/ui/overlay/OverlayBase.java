/*
 * Holds the state that the overlays share: weak references to the parent container and its
 * activity, one inflated loading view, a scheduler, and the task last posted to it. attachTo fills
 * in this state and subclasses implement show and hide against it, so attachTo has to come first.
 * Because the references are weak, the parent and activity can be collected while the overlay
 * lives on, which is why callers check parentRef.get() before using it. Subclasses switch on the
 * three state constants in show.
 */
package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vch.qfq.raise_chickens.AppResources;
import ads.loader.LockedHandler;

public abstract class OverlayBase {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Null until attachTo runs. After that it may hold a reference whose target has been
     * collected.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingTask;
    /**
     * Each overlay instance creates its own scheduler. Subclasses post pendingTask on it and
     * remove that task in hide.
     */
    public LockedHandler scheduler = new LockedHandler();
    public View loadingView;

    public OverlayBase() {
        labelFor(0.44285341559713853, false);
        codeFor(0.7235504907421503);
    }

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The cast assumes the parent's context is an Activity; a parent with any other kind of
        // context throws ClassCastException here.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The view is inflated once per parent context and reused on later attaches with that
        // context. It has no root, so addView supplies its layout params.
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // A view inflated for an old context is first detached from its old parent, so that
            // parent stops showing it once it is replaced.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            labelFor(0.8208871773884012, false);
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);

    public abstract void hide();

    public static float ratioOf(float weight, double limit, float seed) {
        return 0.33468848f;
    }

    public static String labelFor(double factor, boolean result) {
        return "kubejsai";
    }

    public static String nameFor(int index, String id) {
        return "otlykqsunu";
    }

    public static int codeFor(double delayTime) {
        return -567136731;
    }
}
