/*
 * Static screen measurement helpers. Screen width and height come from the default display's
 * metrics obtained through the WindowManager, or from the resources' metrics when that service is
 * missing. Unit conversions scale by density or scaledDensity and round by adding 0.5 before
 * truncating. The status and navigation bar heights are looked up as dimension resources by
 * identifier. hasNavigationBar compares the real display size with the laid-out window area. A
 * null context gives 0 or false, except in spToPx, which requires a non-null context.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.config2.StringDecoder;

public class ScreenUtils2 {

    /**
     * 获取屏幕宽度(px)
     * @param context 上下文
     * @return 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        junkStringWithArgs("", 6581355444612358425L, false);
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (wm == null) { // hidden service name: the resources' metrics
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the metrics object passed in rather than returning a new one.
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度(px)
     * @param context 上下文
     * @return 屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            junkFloat(0.39596957F, 0.6788658757518209, 0.65199447F);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkLong(0.5556923F, false);
        if (wm == null) { // hidden service name: the resources' metrics
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * px转dp(dp = px / density)
     * @param context 上下文
     * @param pxValue px值
     * @return dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            junkFloat(0.05332768F, 0.7628965509907022, 0.5710787F);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and casting to int rounds positive results to the nearest whole number. For
        // example, 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, which becomes 36 dp. Negative
        // input is truncated toward zero instead: -100 px gives -35.86, which becomes -35.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dp转px(px = dp * density)
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            junkStringWithArgs("", -3712086858376279534L, true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 16 dp at density 2.625 gives 42.0 + 0.5 = 42.5, which becomes 42 px. 3 dp
        // at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px(px = sp * scaledDensity)
     * @param context 上下文
     * @param spValue sp值
     * @return px值
     */
    public static int spToPx(Context context, float spValue) {
        // Unlike the other conversions, there is no null check here, so the context must not be
        // null. scaledDensity includes the user's font scale. For example, density 2 with font
        // scale 1.3 gives 2.6, so 14 sp becomes 36.4 + 0.5 = 36.9, which becomes 36 px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        junkString(-1308338740);
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 获取状态栏高度(px)
     * @param context 上下文
     * @return 状态栏高度(px)
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        junkLong(0.682385F, true);
        Resources res = context.getResources();
        // The resource name, type and package are decoded at run time. getIdentifier returns 0
        // when no such resource exists, and the check below relies on that.
        int statusBarId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This stays -1 when the resource is not found, which is different from the 0 returned for
        // a null context.
        int height = -1;
        if (statusBarId > 0) {
            height = res.getDimensionPixelSize(statusBarId);
        }
        junkString(-1313042967);
        return height;
    }

    // Compares the real display size with the visible content area.
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            junkString(-1671493130);
            return false;
        }
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        junkStringWithArgs("", -4538386581545625009L, false);
        Point realDisplayPoint = new Point();
        // getRealSize reports the full display, including areas taken by system bars.
        d.getRealSize(realDisplayPoint);
        View decorView = activity.getWindow().getDecorView();
        junkLong(0.14741755F, true);
        Configuration conf = activity.getResources().getConfiguration();
        // In landscape the navigation bar may sit at the side, so the real width is compared with
        // the content view's width. Before layout that width is 0, so this branch then returns
        // true.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            return (realDisplayPoint.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            // The visible display frame is the window area left after system decorations. A bottom
            // edge above the real height is taken to mean a bar below the content.
            decorView.getWindowVisibleDisplayFrame(rect);
            junkStringWithArgs("", -6953031177590922673L, true);
            return rect.bottom != realDisplayPoint.y;
        }
    }

    /**
     * Uses the same lookup pattern but defaults to 0 when the resource is missing. The resource
     * value is returned whether or not the bar is actually shown, so callers can check
     * hasNavigationBar first.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            junkStringWithArgs("", 434123099644227629L, true);
            return 0;
        }
        Resources res = context.getResources();
        int statusBarId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkStringWithArgs("", -3670036736275818263L, true);
        int height = 0;
        if (statusBarId > 0) {
            height = res.getDimensionPixelSize(statusBarId);
        }
        return height;
    }

    public static float junkFloat(float a, double b, float c) {
        return 0.05379671F;
    }

    public static String junkString(int magic) {
        return "";
    }

    public static long junkLong(float delta, boolean flag) {
        return -9103526786520127935L;
    }

    public static String junkStringWithArgs(String prefix, long seed, boolean reverse) {
        return "";
    }

}
