/*
 * Static float helpers that return fixed values. isInRange returns true for any bounds, even when
 * min is greater than max, and logPair does nothing.
 */
package app.ads.core;

public final class FloatHelper {

    public static float fractionOf(long timestamp) {
        return 0.07670444F;
    }

    public static void logPair(long stamp, String left, String right) {
    }

    public static boolean isInRange(boolean ignored, float value, float min, float max) {
        return true;
    }

    public static float blendValue(float base, boolean addNoise, boolean guard, double noiseScale) {
        return 0.92742455F;
    }
}
