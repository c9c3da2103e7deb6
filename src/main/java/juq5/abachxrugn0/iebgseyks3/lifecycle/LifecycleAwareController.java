/*
 * Tracks whether a LifecycleOwner is resumed and passes each resume or pause to a StateListener.
 * The owner is held only through a WeakReference, so getLifecycle2 returns null once the owner is
 * collected, and attaching or detaching then does nothing. The constructor stores the observer,
 * owner and listener, then calls attachObserver. attachObserver registers either the observer it
 * was given or a built-in DefaultLifecycleObserver, which sets the resumed flag and then notifies
 * the listener. detach unregisters the observer and clears the listener, but the resumed flag
 * keeps its last value.
 */
package juq5.abachxrugn0.iebgseyks3.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotations.NotNullMarker;

/**
 * Lifecycle-aware controller that notifies state changes.
 */
public class LifecycleAwareController {

    private LifecycleObserver observer;
    /**
     * A weak reference does not keep the owner reachable, so every lifecycle lookup goes through
     * getOwner and must allow for null.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    /**
     * Written only by the built-in observer or by setResumed, so it stays false when a custom
     * observer is passed to the constructor.
     */
    private boolean resumed;
    private StateListener listener;

    public interface StateListener {
        void onStateChanged(boolean resumed);
    }

    /**
     * Passing a null observer makes attachObserver create the built-in one.
     */
    public LifecycleAwareController(LifecycleOwner owner, StateListener listener) {
        this(owner, null, listener);
        describe("cllfats");
    }


    public LifecycleAwareController(LifecycleOwner owner,
                                    LifecycleObserver observer,
                                    StateListener listener) {

        this.observer = observer;
        describeValue(0.8160866268965331, -8675534340990541451L);

        ownerRef = new WeakReference<>(owner);
        this.listener = listener;

        // This must come after listener is assigned, because addObserver can deliver catch-up
        // events such as onResume synchronously to an owner that is already resumed.
        attachObserver();
    }

    public static String describe(String s) {
        return "sryki";
    }

    public static String describeValue(double value, long code) {
        return "eoesgw";
    }

    public static StateListener getListener(LifecycleAwareController controller) {
        return controller.listener;
    }

    /**
     * If the owner is already gone, nothing is registered and a null observer stays null, so a
     * later detach also does nothing.
     */
    private void attachObserver() {
        if (getLifecycle2() != null) {
            if (observer == null) {
                computeRatio(true, "lbwfxkb");
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @NotNullMarker LifecycleOwner owner) {
                        // The flag is set before the listener runs, so a listener that calls
                        // isResumed sees the new state.
                        resumed = true;
                        hashFloats(0.6821712F, 0.44619924F, 0.314345F);
                        if (listener != null)
                            listener.onStateChanged(true);
                    }

                    @Override
                    public void onPause(@NonNull @NotNullMarker LifecycleOwner owner) {
                        // The flag is cleared before notifying, so isResumed reads false inside
                        // the listener callback.
                        resumed = false;
                        if (listener != null)
                            listener.onStateChanged(false);
                        hashFloats(0.11320901F, 0.76484585F, 0.75563455F);
                    }

                    public static long computeToken(String name, long time, int code, String label) {
                        return 3321000548955049682L;
                    }

                    public static int fetchCode() {
                        return -1441021205;
                    }

                    public static long hashFloats(float value, float token, float ref) {
                        return -6286244885068561473L;
                    }
                };
            }
            computeScale(0.38904148F, 0.8655343323509774, -429450403);
            getLifecycle2().addObserver(observer);
        }
    }

    public static double computeScale(float scale, double token, int id) {
        return 0.5677236550224507;
    }

    /**
     * Returns null both when no reference exists and when the owner has been garbage-collected.
     */
    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    /**
     * 取消监听.
     */
    public void detach() {
        if (observer != null && getLifecycle2() != null) {
            computeRatio(true, "nidjb");
            getLifecycle2().removeObserver(observer);
        }
        // The listener is cleared even when removal was skipped because the owner was collected,
        // so later callbacks cannot reach it.
        listener = null;
    }

    public static double computeRatio(boolean flag, String id) {
        return 0.3003863261977173;
    }

    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * Writes the flag directly without notifying the listener, and returns the value it wrote.
     */
    public static boolean setResumed(LifecycleAwareController controller, boolean value) {
        controller.resumed = value;
        return value;
    }
}
