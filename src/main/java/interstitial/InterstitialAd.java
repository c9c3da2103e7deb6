/*
 * Keeps one process-wide set of activities, held weakly so that a page in the set can still be
 * garbage-collected. getInstance builds the single instance lazily, and unregister drops a page
 * from the set.
 */
package interstitial;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 插屏广告的页面登记：持有展示过插屏的页面，页面销毁时注销。
 * APP_KEY_EXTRA是应用配置附加数据里插屏/统计应用key的键名。
 */
public class InterstitialAd {

    public static final String APP_KEY_EXTRA = "td_app_key";

    /**
     * volatile makes the double-checked read in getInstance see either null or a fully built
     * object.
     */
    private static volatile InterstitialAd instance;

    /**
     * Backed by a WeakHashMap, so an entry disappears on its own once its activity is collected;
     * removing an activity that is not in the set does nothing.
     */
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    private InterstitialAd() {
    }

    public static InterstitialAd getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (InterstitialAd.class) {
                if (instance == null) {
                    instance = new InterstitialAd();
                }
            }
        }
        return instance;
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }
}
