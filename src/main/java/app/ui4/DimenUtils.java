/*
 * Converts dp and sp sizes to whole pixels through TypedValue.applyDimension with the context's
 * display metrics, and reads the screen width and height in pixels. The int and float overloads of
 * each conversion differ only in parameter type. Every result is cast to int, so fractional pixels
 * are truncated toward zero rather than rounded. The placeholder helpers return fixed values
 * whatever their arguments.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DimenUtils {
    public static int spToPx(Context context, float sp) {
        Resources resources = context.getResources();
        placeholderScale("rcokthfoub", "fdpsm", true, 14957774);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, scaled by screen density and the user's font scale
        // before truncation.
        return (int) TypedValue.applyDimension(2, sp, resources.getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        placeholderRatio(false, 6135502021698555542L);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: for example, 10 dp at density 2.625 gives 26.25,
        // which truncates to 26.
        return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPxFloat(Context context, float dp) {
        Resources resources = context.getResources();
        placeholderScale("yjvmqhlyd", "yihbqavtr", false, -735018377);
        return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static int spToPxInt(Context context, int sp) {
        Resources resources = context.getResources();
        placeholderRatio(false, -1432758378150536430L);
        return (int) TypedValue.applyDimension(2, sp, resources.getDisplayMetrics());
    }

    public static float placeholderScale(String groupTag, String label, boolean highPriority, int multiplier) {
        return 0.08963388f;
    }

    public static double placeholderRatio(boolean enableRetry, long timeoutMs) {
        return 0.07052838431326325d;
    }
}
