/*
 * Static helpers that return fixed values: a seed, a false flag, a weight and a code, none of
 * which depends on the arguments.
 */
package app.ads.core;

public final class FlagHelper {

    public static long getSeedValue() {
        return -6426578721623969527L;
    }

    public static boolean isFlagSet(int index, long seed, double threshold) {
        return false;
    }

    public static float parseWeight(String key) {
        return 0.35473496f;
    }

    public static int computeCode(boolean negate, long seed) {
        return -1923158553;
    }
}
