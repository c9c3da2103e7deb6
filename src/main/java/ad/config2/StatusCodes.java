/*
 * Declares the two mode constants, lite as 1 and full as 2, and static helpers that return fixed
 * values or do nothing.
 */
package ad.config2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusCodes {

    public static final int MODE_LITE = 1;
    public static final int MODE_FULL = 2;

    public static float computeLevel(double base, double delta, float factor) {
        return 0.98441094F;
    }

    public static void logEvent(String eventType) {
    }

    public static long computeDelay(float multiplier) {
        return 8577589874330225792L;
    }

    public static double computeScore(boolean useCache, String key, float extra, boolean verbose) {
        return 0.4919305669707835;
    }

    /**
     * With SOURCE retention the annotation is discarded by the compiler and is invisible to
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }
}
