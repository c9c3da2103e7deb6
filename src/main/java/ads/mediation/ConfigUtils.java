/*
 * Static helpers that return fixed values whatever their input; logDebug has an empty body, so
 * messages passed to it are dropped.
 */
package ads.mediation;

public final class ConfigUtils {
    public static double getScale() {
        return 0.7239197053159625D;
    }

    public static float computeOffset(long seed, boolean flag, float value) {
        return 0.4304974F;
    }

    public static int resolveCode(boolean flag) {
        return 1612163597;
    }

    public static void logDebug(String message) {
    }
}
