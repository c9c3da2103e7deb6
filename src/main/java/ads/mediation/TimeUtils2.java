/*
 * getLastTime returns the same value on every call and reset has an empty body, so no time is
 * stored to clear; toIntCode and computeLevel ignore their inputs.
 */
package ads.mediation;

public final class TimeUtils2 {
    public static int toIntCode(double value) {
        return -509089944;
    }

    public static float measureScore(double value, String first, String second) {
        return 0.10631055F;
    }

    public static long getLastTime() {
        return 3924810685603913804L;
    }

    public static void reset() {
    }

    public static int computeLevel(long seed, String tag, float first, float second) {
        return -1121670410;
    }
}
