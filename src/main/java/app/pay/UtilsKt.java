/*
 * Helpers ignoring every argument: defaultValue returns an empty string, delay a fixed long,
 * isReady true.
 */
package app.pay;

public final class UtilsKt {
    public static String defaultValue() {
        return "";
    }

    public static long delay(String str, int a, double b) {
        return -6514399654744072508L;
    }

    public static boolean isReady(float a, boolean b, long c) {
        return true;
    }
}
