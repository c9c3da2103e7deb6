/*
 * Static helpers that ignore their arguments and either return a fixed value (an empty string or a
 * constant float) or do nothing.
 */
package ads.bridge;

public final class PlaceholderUtils {

    public static String getEmptyString(boolean flag) {
        return "";
    }

    public static float getFloatValue() {
        return 0.34601283F;
    }

    public static void noOpWithParams(float x, int y, double z) {
        // No operation
    }

    public static void noOp(double x, long y) {
        // No operation
    }
}
