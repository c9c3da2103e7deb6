/*
 * adjustOffset returns a fixed constant whatever base is; logTiming has no body.
 */
package ads.bridge;

public final class LongHelper {
    public static long adjustOffset(long base) {
        return -3285518954016483153L;
    }
    public static void logTiming(long value, boolean result, double delta) {
    }
}
