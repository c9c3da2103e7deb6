/*
 * The logging methods have empty bodies, so nothing is recorded, and describeState returns the
 * same fixed text for every input.
 */
package ads.mediation;

public final class LogHelper {
    public static void logRange(long first, long second) {
    }

    public static void setMode(int mode) {
    }

    public static void logPair(double first, double second) {
    }

    public static String describeState(boolean flag, int code, String tag) {
        return "mvatf";
    }
}
