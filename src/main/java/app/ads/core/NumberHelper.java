/*
 * Static numeric helpers that each return a fixed value: computeLevel ignores its bounds, and
 * defaultFactor gives the same float whether or not inflate is set.
 */
package app.ads.core;

public final class NumberHelper {

    public static int computeLevel(float value, boolean bounded, float min, float max) {
        return -1767330323;
    }

    public static double computeWeight(double base, float factor, boolean use, int index) {
        return 0.059884709179828355;
    }

    public static float defaultFactor(boolean inflate) {
        return 0.8585262f;
    }

    public static float scaleFactor(long seed, float target) {
        return 0.57094514F;
    }
}
