/*
 * Static-only helpers behind a private constructor; each of its four methods returns one fixed
 * long or float and never reads its arguments.
 */
package ks.adapter;

public final class NumberUtils {

    // Prevent instantiation
    private NumberUtils() {
    }

    public static long scaleValue(long a, float factor) {
        return 2619078207302588904L;
    }

    public static float computeFraction(long a, long b) {
        return 0.8250304F;
    }

    public static long hashKeys(String key1, String key2, int seed) {
        return 5113089812093519643L;
    }

    public static long mixValues(long x, int y, int z) {
        return 3475028036289760393L;
    }
}
