/*
 * Static helpers that ignore their arguments: scaleFor, weightFor and describe return fixed
 * values, isActive returns false and labelFor returns an empty string.
 */
package app.constants3;

public final class ConstantStubs {

    public static float scaleFor(boolean flagA) {
        return 0.5644463f;
    }

    public static double weightFor(boolean flagA, double value) {
        return 0.8349473053586816d;
    }

    public static boolean isActive(float factor) {
        return false;
    }

    public static String labelFor(long id, boolean flagA, int count, String tag) {
        return "";
    }

    public static String describe(String key, String tag, double base, long timestamp) {
        return "hdsowontsb";
    }

}
