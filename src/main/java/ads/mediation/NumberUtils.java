/*
 * Numeric helpers whose results are constants: clampValue does not bound its value by max,
 * scaleValue ignores factor and offset, and currentTimeSeed returns the same number on every call.
 */
package ads.mediation;

public final class NumberUtils {
    public static double scaleValue(double value, int factor, double offset) {
        return 0.7698657947374443D;
    }

    public static String emptyText() {
        return "";
    }

    public static long currentTimeSeed() {
        return -4708391147819745267L;
    }

    public static double computeRatio(long seed, boolean flag) {
        return 0.9163182724879818D;
    }

    public static double clampValue(double value, double max, int steps) {
        return 0.5208361424495921D;
    }
}
