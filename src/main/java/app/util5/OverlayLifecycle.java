/*
 * Shows a reward-video tip over the next page opened after start(). Once registered, it remembers
 * the first activity created that is not the host, and show() adds a bottom-anchored text view
 * with the configured tip to that page's decor. hide() removes the view, reset() also forgets the
 * tracked page so the next created one is picked up, and dismiss() additionally unregisters the
 * callbacks. Destroying the tracked page calls dismiss itself, so start() must be called again to
 * follow a later ad page.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import ad.config.AdConfig;
import ad.config.AppConfig;
import ads.manager.AdSdkManager2;
import app.ui2.ActivityUtils2;

/**
 * 激励视频提示浮层：start后跟踪随后打开的广告页面，show时把模板里的提示文字盖在该页面上，
 * hide/reset时移除提示，dismiss时移除并停止跟踪
 */
public class OverlayLifecycle implements Application.ActivityLifecycleCallbacks {

    private final Activity host;

    /**
     * Held weakly so a finished ad page can still be collected; it is set only while no page is
     * tracked.
     */
    private WeakReference<Activity> adActivity;

    private TextView tipView;

    /**
     * Keeps the callbacks from being registered twice and from being unregistered when they were
     * never registered.
     */
    private boolean started;

    public OverlayLifecycle(Activity activity) {
        this.host = activity;
    }

    public void start() {
        if (started || host == null) {
            return;
        }
        started = true;
        host.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void show() {
        Activity activity = adActivity == null ? null : adActivity.get();
        String tips = getTips();
        // Nothing is added without a tracked page or tip text, and a tip already on screen is not
        // added a second time.
        if (activity == null || tipView != null || TextUtils.isEmpty(tips)) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(tips);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        // 8 dp converted to pixels: at density 2.0 the padding is 16 px.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        tipView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ActivityUtils2.addViewToDecor(activity, tipView);
    }

    public void hide() {
        Activity activity = adActivity == null ? null : adActivity.get();
        if (tipView != null) {
            // The tracked page may already have been collected, so activity can be null here;
            // tipView is cleared either way.
            ActivityUtils2.removeViewFromDecor(activity, tipView);
            tipView = null;
        }
    }

    public void reset() {
        hide();
        adActivity = null;
    }

    public void dismiss() {
        reset();
        if (started) {
            started = false;
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    private static String getTips() {
        AdConfig.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
        AppConfig template = model == null ? null : model.getTemplate();
        return template == null ? null : template.getRewardVideoTips();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity != host && adActivity == null) {
            adActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
        if (adActivity != null && adActivity.get() == activity) {
            dismiss();
        }
    }
}
