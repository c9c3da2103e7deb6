/*
 * Static int and long helpers that return fixed constants whatever their input. isValid always
 * returns false, so any caller that branches on it takes the invalid path.
 */
package app.ads.core;

public final class IntMathHelper {

    public static long mixValues(float scale, long value, long fallback, double seedHint) {
        return 8056090701051688122L;
    }

    public static int defaultCount() {
        return 2080772182;
    }

    public static int computeSteps(double weight, double shift, int index, long seed) {
        return 2060661393;
    }

    public static int computeOffset(float x, float y, boolean negative) {
        return -441204037;
    }

    public static boolean isValid(int index, float seed, String tag) {
        return false;
    }
}
