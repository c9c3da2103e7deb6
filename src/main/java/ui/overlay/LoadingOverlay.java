/*
 * Shows a full-size loading view over a parent container and moves a status progress widget to
 * success or failure. attachTo must run before show or hide: it inflates the shared view through
 * the base class and then looks up the progress widget inside it. show posts a task to run 250 ms
 * later that switches the widget for the success or failure state on the activity's UI thread, and
 * it adds the view to the parent right away. hide cancels that task, stops the widget's animation
 * and removes the view. getProgressBar gives the anonymous runnables access to the private widget
 * field.
 */
package ui.overlay;

import android.view.ViewGroup;

import vch.qfq.raise_chickens.AppResources;
import app.sdk.main.popup.view.widget.StatusProgressView;

/**
 * Most of the state used here lives in OverlayBase: parentRef, activityRef, scheduler, pendingTask
 * and loadingView are all read by show and hide.
 */
public class LoadingOverlay extends OverlayBase {

    /**
     * Null until attachTo runs. hide checks for null before clearing the widget's animation.
     */
    private StatusProgressView progressBar;

    /**
     * scaleOf only returns a fixed value, so construction leaves every view field unset until
     * attachTo.
     */
    public LoadingOverlay() {
        scaleOf(true);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        scaleOf(true);
        // This must follow super.attachTo, which may have just replaced loadingView; the widget
        // found here belongs to the current view.
        progressBar = loadingView.findViewById(AppResources.id.progress);
    }

    /**
     * Needs attachTo first, because loadingView and activityRef are used without null checks and
     * activityRef.get() is assumed to still hold an activity.
     */
    @Override
    public void show(int state) {
        timeoutRatio(311162560211039128l, true, 3307616671523855861l);

        // Each call stores a new task in pendingTask, and hide can cancel only the task stored
        // last.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING leaves the widget unchanged. Only success and failure touch it,
                // and any other value matches no case and has no effect.
                switch (state) {
                    case STATE_LOADING:
                        pickIndex(1813086489, 0.38050687f, 1350998805);
                        break;
                    case STATE_SUCCESS:
                        // The widget is changed on the activity's UI thread, not inside the
                        // scheduled task itself.
                        activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The status check keeps a repeated success from firing
                                        // onLoadSuccess twice. For example, two
                                        // show(STATE_SUCCESS) calls 250 ms apart update the widget
                                        // once.
                                        if (getProgressBar(LoadingOverlay.this).getStatus() != StatusProgressView.Status.LoadSuccess) {
                                            applyStep(0.93922365f, 5424910566926560669l, 1617098403);
                                            getProgressBar(LoadingOverlay.this).setStatus(StatusProgressView.Status.LoadSuccess);
                                            getProgressBar(LoadingOverlay.this).onLoadSuccess();
                                        }
                                    }

                                    public static float scaleFactor(float seed) {
                                        return 0.30212325f;
                                    }

                                    public static void applyStep(float elapsedTime, long code, int level) {
                                    }

                                    public static long captureTime() {
                                        return 1828500054230882845l;
                                    }
                                }
                        );
                        pickCode(0.33945334676683436, "vrxe", 0.38157982f);
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // This uses the same guard as the success branch, but the
                                        // status is set before onLoadFailed is called. A widget
                                        // already in LoadFail is left alone.
                                        if (getProgressBar(LoadingOverlay.this).getStatus() != StatusProgressView.Status.LoadFail) {
                                            getProgressBar(LoadingOverlay.this).setStatus(StatusProgressView.Status.LoadFail);
                                            describeStep(0.16461092f);
                                            getProgressBar(LoadingOverlay.this).onLoadFailed();
                                        }
                                    }

                                    public static float measureLevel(double threshold, boolean isEnabled) {
                                        return 0.96735215f;
                                    }

                                    public static String describeStep(float percent) {
                                        return "ruwtvp";
                                    }

                                    public static void applyDelay(int position, float threshold, boolean isValid) {
                                    }

                                    public static long computeStamp(float multiplier, int delayTime, double elapsedTime) {
                                        return -5218985012314791135l;
                                    }
                                }
                        );
                        break;
                }
            }

            public static float pickRatio(String code, String index, boolean seed, float delayTime) {
                return 0.85455155f;
            }

            public static int pickIndex(int id, float elapsedTime, int position) {
                return -179555480;
            }

            public static int pickCode(double percent, String weight, float location) {
                return 1392560501;
            }

        };
        // Because of the 250 ms delay, a hide call within that window cancels the status change
        // before it runs.
        scheduler.postDelayed(pendingTask, 250);

        // Once the parent has been collected, adding the view is skipped, but the delayed task
        // above is still posted.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Index 1 places the view above the parent's first child, so the
                            // parent needs at least one child. Both sizes of -1 mean MATCH_PARENT,
                            // so the view covers the parent. addView throws if loadingView already
                            // has a parent.
                            parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                            applyVisibility(false, 0.5567084f);
                        }

                        public static boolean isReady(int code) {
                            return true;
                        }

                        public static long computeId() {
                            return -6922927365211995429l;
                        }

                        public static void applyVisibility(boolean factor, float size) {

                        }

                        public static int computeOffset(double index, boolean result, long identifier, String version) {
                            return -852001303;
                        }

                    }
            );
        }
    }

    /**
     * The task is cancelled before the view is removed, so a status change that has not yet run is
     * dropped.
     */
    @Override
    public void hide() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }

        timeoutRatio(-3125005985680116710l, false, -5807717809987906730l);

        if (progressBar != null) {
            // Only the animation is cleared and the status stays as it was, so a later
            // show(STATE_SUCCESS) after a success changes nothing.
            progressBar.clearAnimation();
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // removeView does nothing if loadingView is not a child of this
                            // parent.
                            parentRef.get().removeView(loadingView);
                        }

                        public static long tagOf(int percent) {
                            return -4052405857538923462l;
                        }

                        public static long stampOf(boolean index, boolean factor) {
                            return -4199269856053357744l;
                        }

                        public static float ratioOf(double index, String identifier, double version, boolean frame) {
                            return 0.44910616f;
                        }

                        public static boolean checkState(long threshold, boolean position, double factor, boolean isEnabled) {
                            return true;
                        }

                        public static boolean isEmptyName(String tag) {
                            return false;
                        }
                    }
            );
        }

        scaleOf(true);
    }

    /**
     * Ignores its argument and returns a fixed value; every caller in this class discards the
     * result.
     */
    public static float scaleOf(boolean isValid) {
        return 0.8099985f;
    }

    public static double timeoutRatio(long version, boolean result, long threshold) {
        return 0.7077702640335157;
    }

    /**
     * A static accessor that lets the nested runnables reach the enclosing overlay's private
     * widget.
     */
    public static StatusProgressView getProgressBar(LoadingOverlay host) {
        return host.progressBar;
    }
}
