/*
 * Helpers that ignore their arguments and return fixed values: an empty string, false, a constant
 * int and a constant float.
 */
package app.config3;

public final class ConfigUtils {

    public static String emptyKey() {
        return "";
    }

    public static boolean isEnabled(int flags, boolean exclude, long include, long exclude2) {
        return false;
    }

    public static int pickCode(boolean useFirst, int fallback) {
        return -1844322283;
    }

    public static float mixFlags(boolean fastStart, boolean logging, boolean persist) {
        return (float) (0.00037580729f);
    }
}
