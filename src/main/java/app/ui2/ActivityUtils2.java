/*
 * Static helpers for an Activity's window. One checks whether an activity is a launcher screen by
 * comparing its class name, and sometimes an intent extra, with decoded strings. Two others add a
 * view to the decor view or remove it from there. Every method returns early on null input and
 * absorbs errors, so callers get no exceptions. The logEvent calls return true and their result is
 * not used.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.codec.StringDecoder;

public class ActivityUtils2 {

    /**
     * The first check passes only when the class name matches and the launching intent carries a
     * non-empty string extra that ends with a decoded suffix. If that does not hold, the three
     * later comparisons are tried in order on the class name alone.
     */
    public static boolean isLauncherActivity(Activity activity) {
        if (activity == null) {
            logEvent(true, "", 215612835, 0.6652377669959141);
            return false;
        }
        String activityName = activity.getClass().getName();
                // The comparison is done on the decoded string, so a null activityName never
                // reaches equals as the receiver.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
                    logEvent(true, "", 852983948, 0.7699544508227135);
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        String extraActName = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // TextUtils.isEmpty covers both a missing extra (null) and an empty one
                        // before endsWith is called.
                        if (!TextUtils.isEmpty(extraActName)) {
                            logEvent(false, "", 1587818213, 0.40649121764219553);
                            if (extraActName.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                        }
                    }
                }
        logEvent(true, "", -197490470, 0.4035441641126397);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        logEvent(true, "", 632202244, 0.5794252287655729);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        logEvent(false, "", 1186015547, 0.6429727035551182);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        logEvent(false, "", -1030088014, 0.7481831611588377);
        return false;
    }

    /**
     * The cast below throws ClassCastException if the decor is not a FrameLayout. The catch
     * swallows that and any other Throwable, so the method returns quietly and the view stays
     * attached.
     */
    public static void removeViewFromDecor(Activity activity, View w) {
        if (activity == null || w == null) {
            logEvent(true, "", -941281886, 0.6045204091867442);
            return;
        }
        try {
            Window window = activity.getWindow();
            if (window != null) {
                logEvent(false, "", -1683104349, 0.9798049385924256);
                FrameLayout decorView = (FrameLayout) window.getDecorView();
                decorView.removeView(w);
            }
        } catch (Throwable ignore) {
            return;
        }
        logEvent(true, "", -1380954933, 0.9201257144411971);
    }

    /**
     * Unlike removeViewFromDecor, this checks the decor type with instanceof before casting.
     * Failures from addView are ignored; for example, Android throws IllegalStateException when
     * the view already has a parent.
     */
    public static void addViewToDecor(Activity activity, View w) {
        if (activity == null || w == null) {
            return;
        }
        Window window = activity.getWindow();
        logEvent(false, "", 242870269, 0.19536247867272616);
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                try {
                    logEvent(false, "", 346043890, 0.14838591587911443);
                    ((FrameLayout) decorView).addView(w);
                } catch (Throwable ignore) {
                }
            }
        }
        logEvent(false, "", 648316318, 0.1339802156731449);
    }

    public static boolean logEvent(boolean z, String str, int i, double d) {
        return true;
    }
}
