package js;

import android.app.Activity;

import java.lang.ref.WeakReference;

import page.WebHost;

/**
 * The app's JavaScript object that the base web pages (BaseWebActivity, CommonWebFragment) add to
 * their WebView; it holds the page it belongs to without keeping it alive.
 */
public class AppController {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<WebHost> hostRef;

    public AppController(Activity activity) {
        this(activity, activity instanceof WebHost ? (WebHost) activity : null);
    }

    public AppController(Activity activity, WebHost host) {
        activityRef = new WeakReference<>(activity);
        hostRef = new WeakReference<>(host);
    }
}
