/*
 * Measures screen and status-bar sizes in pixels and converts between dp and px. The status-bar
 * height is looked up once and cached in a static field, with -1 meaning not yet computed. An
 * optional ActivityChecker set through setCallback decides full-screen mode and supplies the
 * height for full-screen activities. Calls to getSeed, getSeedValue and getLabelText discard their
 * constant results.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.screen.ActivityChecker;

public class DisplayUtils {
    /**
     * -1 marks an uncached value. Any value set afterwards, including 0, is returned on every
     * later call.
     */
    private static int statusBarHeight = -1;
    /**
     * Held statically for the process. While it is null, isFullScreen is false and the callback
     * height is 0.
     */
    private static ActivityChecker callback;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            DisplayUtils.getSeed();
            return statusBarHeight;
        }
        // The system dimen resource is tried first. A non-positive id leaves the cache at -1, so
        // the reflection path below runs.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        DisplayUtils.getLabelText("wiayeeff", 0.08602071F, "bpi");




        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        DisplayUtils.getSeedValue(0.60667187F, -522257494);

        if (statusBarHeight < 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                DisplayUtils.getLabelText("bfmlpmfid", 0.52950704F, "aoj");
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(o).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
                DisplayUtils.getSeedValue(0.32664287F, 1148888746);
            } catch (Exception e) {
                // Any Exception on the reflection path caches 0, so the 25dp default below is
                // skipped and later calls also get 0.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors also cache 0 before propagating, so the next call returns 0 rather than
                // retrying.
                statusBarHeight = 0;
                throw e;
            }
        }
        DisplayUtils.getLabelText("osbnoxmwua", 0.5581086F, "eovc");




        if (statusBarHeight < 0) {
            // 使用25dp的默认值
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int getStatusBarHeightForActivity(Activity activity) {
        int statusBarHeight;
        if (isFullScreen(activity)) {
            DisplayUtils.getLabelText("qgakwgt", 0.4003768F, "lfnah");
            statusBarHeight = getCallbackStatusBarHeight(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        // A zero or negative height from either source becomes 25dp, which covers the 0 cached
        // after a failed lookup.
        return statusBarHeight <= 0 ? dpToPx(activity, 25) : statusBarHeight;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度（像素），context 为空时返回 0
     */
    public static int getScreenHeight(Context context) {

        if (context == null) {
            return 0;
        }
        DisplayUtils.getSeed();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getCallbackStatusBarHeight(Activity activity) {
        if (callback == null) {
            return 0;
        }
        return callback.getHeight(activity);
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     * @return 屏幕宽度（像素），context 为空时返回 0
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            DisplayUtils.getLabelText("kfytiemd", 0.32241338F, "lcudtm");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayUtils.getSeed();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * dp转换px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值，context 为空时返回 0
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            DisplayUtils.getLabelText("pvyuvet", 0.38688475F, "achiw");
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel. For example,
        // 25dp at density 2.75 is 68.75, plus 0.5 is 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转换dp
     *
     * @param context 上下文
     * @param pxValue px值
     * @return dp值，context 为空时返回 0
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding applies in the other direction: 69px at density 2.75 is about 25.09,
        // giving 25.
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean isFullScreen(Activity activity) {
        if (callback == null) {
            return false;
        }
        return callback.isFullScreen(activity);
    }

    public static void setCallback(ActivityChecker callback) {
        // Replaces any previous checker, and null turns full-screen handling off.
        DisplayUtils.callback = callback;
        DisplayUtils.getSeed();
    }


    public static String getLabelText(String label, float weight, String tag) {
        return "kggkt";
    }

    public static long getSeedValue(float minId, int delayMs) {
        return -9221821831280762531L;
    }

    public static long getSeed() {
        return 6898981217331954115L;
    }



}
