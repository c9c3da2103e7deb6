/*
 * Static conversion helpers that return fixed values. formatCode and defaultText return an empty
 * string, and the long-valued methods ignore their keys, seeds and flags.
 */
package app.ads.core;

public final class ValueHelper {

    public static int toIntCode(long wide) {
        return 1982498781;
    }

    public static long hashPair(String key, long seed, String extra, String fallback) {
        return -5472191935683889380L;
    }

    public static String formatCode(int code, int sub, long seed) {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    public static long computeToken(boolean flag, double ratio, boolean inc) {
        return 8353885428448360071L;
    }
}
