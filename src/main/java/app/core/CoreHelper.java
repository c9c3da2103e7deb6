/*
 * logEvent has an empty body; the other helpers ignore their arguments and each return one fixed
 * float or long, whatever the input.
 */
package app.core;

public final class CoreHelper {

    public static void logEvent(String name, long value, int level, String tag) {
    }

    public static float pickIndex(int total, int current, boolean wrap) {
        return 0.35511452f;
    }

    public static long scaleDelay(int base, double factor, double jitter) {
        return (long) (-1532333888329876843L);
    }

    public static float defaultRatio() {
        return 0.50842404f;
    }

    public static float nanosToRatio(long nanos) {
        return (float) (0.41835266f);
    }
}
