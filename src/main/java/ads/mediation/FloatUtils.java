/*
 * toRatio returns a constant and isInRange returns false whatever the bounds, while applyDelay and
 * adjustLevel have empty bodies, so neither waits nor changes anything.
 */
package ads.mediation;

public final class FloatUtils {
    public static double toRatio(float value) {
        return 0.39308565630738623D;
    }

    public static void applyDelay(long delay, float scale) {
    }

    public static boolean isInRange(float value, double min, float max) {
        return false;
    }

    public static void adjustLevel(float value, double factor, int steps) {
    }
}
