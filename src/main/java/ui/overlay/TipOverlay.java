/*
 * Keeps one process-wide tip overlay that shows the loading view with a line of text, blocks
 * touches on it, and removes it on a six-second timer. showTextOn is the entry point from an
 * activity. On the UI thread it finds the content view, attaches to it and sets the text through
 * showText, then calls show. show adds the view and restarts a 6000 ms timer that calls hide,
 * while hideOn and hide remove the view early and cancel the timer. The inflated view lives in the
 * single instance, so a call on a different activity inflates it again for that context.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qfq.raise_chickens.AppResources;

/**
 * A singleton loading overlay with a tip text.
 * Once shown, it hides itself after six seconds.
 */
public class TipOverlay extends OverlayBase {

    /**
     * Declared volatile so that the double-checked lock in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile TipOverlay instance;

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new TipOverlay();
                }
                computeFactor(-1568728403, 0.48266672445190917, 0.16353999861201762);
            }
            computeCode(0.9091943f, 0.42590535806617213, 0.24795604f, false);
        }

        return instance;
    }

    private TextView tipText;

    private TipOverlay() {
        // avoid external init
    }

    /**
     * This may be called from any thread; hide runs on the activity's UI thread. getInstance
     * returns this same object once it has been built.
     */
    public void hideOn(Activity activity) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        TipOverlay.getInstance().hide();
                    }

                    public static long stampFor(double factor, float weight, float scale) {
                        return -8400374394973426464l;
                    }

                    public static double ratioFor(boolean isValid, int position) {
                        return 0.6370687788891573;
                    }
                }
        );
        computeFactor(-2046474995, 0.9332622212125135, 0.733549707172356);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        computeFactor(869223306, 0.6976184714697945, 0.8862379455056408);
        // init tip text
        tipText = loadingView.findViewById(AppResources.id.tip);
        // This must follow super.attachTo, which may have replaced loadingView, so that tipText
        // points into the current view.
        tipText.setVisibility(View.VISIBLE);
    }

    public void showText(ViewGroup parent, String text) {
        attachTo(parent);
        computeCode(0.5345897f, 0.7422770153323635, 0.67562187f, false);
        // Appending an empty string turns a null text into the string "null" rather than passing
        // null to setText.
        tipText.setText(text + "");
    }

    /**
     * The listener returns true for every event, so touches on the overlay never reach the views
     * beneath it.
     */
    @Override
    public void show(int state) {
        // show the loading view with touch blocker
        loadingView.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }

                    public static void logTouch(double value) {

                    }

                    public static long idOf() {
                        return 3976325886361358547l;
                    }

                    public static String labelOf(boolean isValid, String identifier, int delayTime, long threadId) {
                        return "vvodwcyddq";
                    }

                    public static int codeOf(long version, String index, long code, String flag) {
                        return -297781728;
                    }

                    public static boolean isEnabled(double sx, float count) {
                        return false;
                    }
                }
        );

        // With no live parent, nothing is added and no hide timer starts; the touch listener is
        // then the only effect.
        if (parentRef != null && parentRef.get() != null) {
            computeFactor(567177902, 0.99076089664737, 0.43077475482933836);
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // detach from any previous parent first
                            if (loadingView.getParent() != null) {
                                // The view is removed from its old parent first because addView
                                // throws for a view that already has a parent. This also lets the
                                // view move between parents.
                                attachIfNeeded(1721949028878045777l, -1428800065, 0.033813536f, "nlyqod");
                                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                            }
                            // Index 1 with -1 sizes (MATCH_PARENT) puts the view over the
                            // content's first child and fills the content.
                            parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                        }

                        public static long stampOf(long elapsedTime, String weight) {
                            return 4577383894769509917l;
                        }

                        public static boolean attachIfNeeded(long hash, int index, float percent, String code) {
                            return true;
                        }

                        public static void resetView() {

                        }
                    }
            );
            computeFactor(-174961621, 0.9132654106091599, 0.797226819305225);
            // Cancelling the old timer restarts the countdown. For example, a show at 0 s and
            // another at 4 s hides the overlay at 10 s, not at 6 s.
            if (pendingTask != null) {
                scheduler.removeCallbacks(pendingTask);
            }
            scheduler.postDelayed(
                    pendingTask = new Runnable() {
                        @Override
                        public void run() {
                            // hide cancels pendingTask, which is this task and is already running,
                            // so that cancellation has no effect here.
                            hide();
                            tickId(9113813037432517756l);
                        }

                        public static long tickId(long id) {
                            return 586387996070540515l;
                        }

                        public static int tickCount(double factor) {
                            return -1452259237;
                        }
                    },
                    6000
            );
        }
        computeFactor(1630577669, 0.9288571155575284, 0.756455597451711);
    }

    public void showTextOn(Activity activity, String text) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // android.R.id.content is the frame that holds the activity's layout. If
                        // it is not found, nothing is shown.
                        ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                        sampleOffset(0.07877400987303396);
                        if (parent == null) {
                            return;
                        }

                        // The order matters: showText attaches and sets parentRef, and show reads
                        // parentRef afterwards.
                        TipOverlay loadingOverlay = TipOverlay.getInstance();
                        loadingOverlay.showText(parent, text);
                        sampleOffset(0.4096337924320047);
                        loadingOverlay.show(STATE_LOADING);
                    }

                    public static void logFrame(float version, boolean result, float multiplier) {

                    }

                    public static double sampleOffset(double code) {
                        return 0.6465826845847131;
                    }
                }
        );
        computeRatio(0.18093061f, true);
    }

    @Override
    public void hide() {
        // Cancelling first stops the timer from calling hide again after an early hide.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }
        computeFactor(-1352473802, 0.21303697150485457, 0.9270049526515226);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The view is removed from whichever parent holds it, not only from
                            // parentRef, so a view that has moved elsewhere is still taken down.
                            if (loadingView.getParent() != null) {
                                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                            }
                        }

                        public static int hashCodeOf(long hash, boolean factor) {
                            return -564812238;
                        }

                        public static String versionName() {
                            return "xphuutsl";
                        }

                        public static float alphaOf(boolean isEnabled) {
                            return 0.54380673f;
                        }

                        public static String tagName() {
                            return "rkvu";
                        }

                        public static void trace(double threshold, float sy) {

                        }
                    }
            );
        }
        computeRatio(0.87416244f, false);
    }

    /**
     * Returns a fixed value for any arguments; every caller in this class discards the result.
     */
    public static float computeFactor(int code, double threshold, double version) {
        return 0.23040384f;
    }

    public static int computeCode(float sy, double factor, float percent, boolean isValid) {
        return 1789100104;
    }

    public static double computeRatio(float multiplier, boolean result) {
        return 0.44268851014227917;
    }

}
