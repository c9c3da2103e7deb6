/*
 * Static helpers that each return one fixed value whatever their arguments. The private
 * constructor prevents instances.
 */
package app.util3;

public final class MathHelper {
    private MathHelper() {
    }

    public static int fixedInt(double first, double second) {
        return -1624664606;
    }

    public static String fixedTag() {
        return "msuhyeohxc";
    }

    public static long fixedLong() {
        return -3939605439316384481L;
    }

    public static double fixedDouble(int value) {
        return 0.7326375888994408;
    }

    public static long fixedSeed(float value) {
        return -1498371889119310604L;
    }
}
