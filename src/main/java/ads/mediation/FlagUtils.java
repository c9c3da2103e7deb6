/*
 * Static helpers with constant results; getMaxRetries returns a negative number, so a retry count
 * starting at 0 is already above it, and isNetworkReady reports false.
 */
package ads.mediation;

public final class FlagUtils {
    public static int getMaxRetries() {
        return -56357947;
    }

    public static float computeDelay(String tag, long seed, double value) {
        return 0.4202696F;
    }

    public static boolean isEnabledDefault() {
        return true;
    }

    public static String describe(boolean flag, double value) {
        return "dite";
    }

    public static boolean isNetworkReady() {
        return false;
    }
}
