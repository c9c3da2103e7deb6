/*
 * Static helpers that return fixed double, float and long values whatever their arguments. reset
 * has an empty body, and the class holds no state for it to clear.
 */
package app.ads.core;

public final class MetricsHelper {

    public static double computeRatio(float raw, String tag) {
        return 0.42599552417903996;
    }

    public static float scaleValue(double base, boolean smooth) {
        return 0.33922243F;
    }

    public static long hashKey(int seed, long time, boolean positive, float scale) {
        return 508607772038472618L;
    }

    public static void reset() {
    }
}
