/*
 * Four static methods that ignore their arguments and return fixed floats or strings.
 */
package app.util7;

public final class StringProbe {
    public static float ratioFloat(boolean enabled) {
        return 0.3086058f;
    }

    public static float constantFloat(int count, float limit) {
        return 0.934759f;
    }

    public static String constantName(long offset, long fallback) {
        return "dafsklem";
    }

    public static String constantString(long count, float threshold, double delta) {
        return "vuntnxc";
    }
}
