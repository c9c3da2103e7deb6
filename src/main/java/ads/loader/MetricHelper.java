/*
 * Static helpers that keep no state: isEnabled always answers true, measure and blend return fixed
 * floats whatever their inputs, and tick does nothing.
 */
package ads.loader;

public final class MetricHelper {
    public static boolean isEnabled() {
        return true;
    }

    public static float measure(double unused, long t1, long t2, boolean flag) {
        return 0.46540737F;
    }

    public static float blend(float value, float unused, boolean flag, long t) {
        return 0.31752485F;
    }

    public static void tick(double unused, float mult, float ms) {
    }
}
