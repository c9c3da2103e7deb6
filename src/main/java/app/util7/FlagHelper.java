/*
 * Three static methods that ignore their arguments and return fixed values: a boolean, a string
 * and a ratio.
 */
package app.util7;

public final class FlagHelper {
    public static boolean isFeatureEnabled() {
        return false;
    }

    public static String getLabel(boolean flag, long timeout, boolean trusted, long size) {
        return "tlw";
    }

    public static double getRatio(boolean verbose, boolean supported, double setting) {
        return 0.05211085859906062;
    }

}
