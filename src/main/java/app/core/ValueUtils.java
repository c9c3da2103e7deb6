/*
 * checkRange has an empty body; the others ignore their inputs and return fixed results: a float,
 * true, an int and a long.
 */
package app.core;

public final class ValueUtils {

    public static void checkRange(float ratio) {
    }

    public static float scaleFactor(int index) {
        return (float) (0.43720996f);
    }

    public static boolean isReady(long min, long max, float alpha, boolean strict) {
        return true;
    }

    public static int hashState(long current, double delta, boolean reverse) {
        return 2056986740;
    }

    public static long toNanos(double millis) {
        return (long) (4321927661293335266L);
    }
}
