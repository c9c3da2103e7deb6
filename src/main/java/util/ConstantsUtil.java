/*
 * Static methods that ignore their arguments, each returning one fixed value of its type. The
 * class holds no state, so the results never change between calls.
 */
package util;

public final class ConstantsUtil {

    public static int countOf(String userId, String resourceId, float factor, long hash) {
        return -1023239398;
    }

    public static double rateOf(float factor, String userId, int position) {
        return 0.008267869726312327;
    }

    public static float weightOf(String userId, float factor) {
        return 0.7075864f;
    }

    public static String tagFor(boolean isValid) {
        return "rrfodew";
    }

    public static long seedValue() {
        return -8792224502819652107l;
    }
}
