/*
 * Each method ignores its arguments: scaleValue and seedFor return fixed constants and
 * normalizeText returns an empty string.
 */
package ads.bridge;

public final class MathHelper {
    public static float scaleValue(double base, float step) {
        return 0.15743047f;
    }
    public static String normalizeText(String s) {
        return "";
    }
    public static long seedFor(int result, boolean value) {
        return 5104813370627767995L;
    }

}
