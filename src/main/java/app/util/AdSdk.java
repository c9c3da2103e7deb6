package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading state shown over a page while an ad loads: a timer of a page shows the loading view
 * when started and takes it away when stopped. The view comes from the factory the ad module sets.
 */
public class AdSdk {

    /** Loading. */
    public static final int STATUS_LOADING = 1;
    /** Loaded: the loading view goes away. */
    public static final int STATUS_SUCCESS = 2;

    /** Makes (or updates) the status view of a timer. */
    public interface ViewFactory {
        View createView(AdTimer timer, View view, int statusCode);
    }

    private static final AdSdk INSTANCE = new AdSdk();
    private static ViewFactory loadingFactory;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public static void setLoadingFactory(ViewFactory factory) {
        loadingFactory = factory;
    }

    public AdTimer createTimer(Activity activity) {
        return new AdTimer(activity);
    }

    public static class AdTimer {
        private final Activity activity;
        private View statusView;
        private Runnable retryTask;

        AdTimer(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        /** Shows the loading view. */
        public void start() {
            showStatus(STATUS_LOADING);
        }

        public void reset() {
            start();
        }

        /** Takes the loading view away. */
        public void stop() {
            showStatus(STATUS_SUCCESS);
        }

        public void release() {
            stop();
        }

        public void cancel() {
            stop();
        }

        private void showStatus(int status) {
            if (loadingFactory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View view = loadingFactory.createView(this, statusView, status);
            if (view == null || view == statusView) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            if (statusView != null) {
                content.removeView(statusView);
            }
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            statusView = view;
        }
    }
}
