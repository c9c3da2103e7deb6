/*
 * Static methods that ignore every argument: four of them return a fixed value of their type and
 * reset does nothing, so no call has any effect beyond its return value.
 */
package util;

public final class ValueHelper {

    public static float gainOf(long version, String userId, float factor) {
        return 0.27577525f;
    }

    public static float offsetOf(float elapsedTime, long hash, String key) {
        return 0.13018453f;
    }

    public static double limitOf(boolean isEnabled) {
        return 0.1745360587495829;
    }

    public static String keyFor(long code, int position, long time) {
        return "rokfnwbd";
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void reset(boolean result, double delayTime, String resourceId, float factor) {
    }

}
