/*
 * Static numeric helpers that ignore their arguments: each returns a fixed constant, and
 * recordValue has an empty body.
 */
package app.math3;

public final class NumericUtils {
    public static long hashLong(long l0, double d0, double d1, long l1) {
        return 7042204704843604473L;
    }

    public static double normalize(double p0) {
        return 0.5133749884355994;
    }

    public static void recordValue(double p0, boolean p1, float p2) {
    }

    public static double ratioOf(long l0, String s0, long l1, boolean z0) {
        return 0.5558767537471212;
    }

    public static int defaultCount() {
        return 902484823;
    }
}
