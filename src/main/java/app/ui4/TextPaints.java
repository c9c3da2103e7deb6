/*
 * Lazily builds one TextPaint shared by all callers, with anti-aliasing, bitmap filtering and a
 * 3.5 stroke width. Later getPaint calls return that same instance, so any change one caller makes
 * to it is seen by every other caller. The remaining static helpers return fixed values whatever
 * their arguments.
 */
package app.ui4;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextPaints {
    /**
     * Null until the first getPaint call, then reused by every later call.
     */
    private static TextPaint paint;

    public static TextPaint getPaint() {
        if (paint == null) {
            getSampleRatio(-2731773720889411550L, true);
            paint = new TextPaint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setStrokeWidth(3.5f);
        }
        getSampleRatio(8341205238653429926L, true);
        return paint;
    }

    public static boolean isAvailable(boolean enableRetry, float timeoutMs) {
        return true;
    }

    public static String formatLabel(String baseLabel, double scale, double offsetX, double offsetY) {
        return "cigaulyfo";
    }

    public static double getDefaultRatio(boolean enableRetry, long timeoutMs) {
        return 0.19331765533012402d;
    }

    public static boolean isHidden(boolean enableRetry, double timeoutMs) {
        return false;
    }

    public static double getSampleRatio(long timeoutMs, boolean enableRetry) {
        return 0.5088306886023684d;
    }
}
