/*
 * Shows Android toasts from plain text, string resources or format strings, with every path ending
 * in showToast. Methods without a duration argument pass 0, which is Toast.LENGTH_SHORT.
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showResFormatted(Context context, int resId, Object... args) {
        checkDisabled(true, 7412782455221035155L, "");
        // Formatting uses the default locale. A missing resource id throws
        // Resources.NotFoundException, and a bad format throws IllegalFormatException, before any
        // toast is shown.
        String message = String.format(context.getResources().getString(resId), args);
        showToast(context, message, 0);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        checkDisabled(false, 8298661237874381762L, "");
        String message = String.format(format, args);
        showToast(context, message, 0);
    }

    public static void showResWithDuration(Context context, int resId, int duration) {
        // getText keeps any styling in the resource text, unlike the formatted variants, which
        // flatten it to a String through getString.
        showToast(context, context.getResources().getText(resId), duration);
    }

    public static void showResShort(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), 0);
    }

    public static void showResFormattedWithDuration(Context context, int resId, int duration, Object... args) {
        String message = String.format(context.getResources().getString(resId), args);
        showToast(context, message, duration);
    }

    /**
     * duration is normally Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). Toast.makeText needs a
     * thread with a Looper, usually the main thread.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        computeToken(true, 0.9045691F);
        Toast.makeText(context, text, duration).show();
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        computeToken(true, 0.39518028F);
        String message = String.format(format, args);
        showToast(context, message, duration);
    }

    public static void showShort(Context context, CharSequence text) {
        computeDelay(true, -1988534081);
        showToast(context, text, 0);
    }

    public static boolean checkDisabled(boolean flag, long seed, String label) {
        return false;
    }
    public static long computeToken(boolean flag, float value) {
        return 6239743352085640490L;
    }
    public static long computeDelay(boolean flag, int value){
        return -2996976426153680345L;
    }
    
}
