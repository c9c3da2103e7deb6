/*
 * Static text helpers: countMatches returns a fixed count whatever the source, joinText and
 * trimText both return an empty string, and logValues and clear do nothing.
 */
package app.ads.core;

public final class StringHelper {

    public static int countMatches(long flags, String source, boolean ignoreCase) {
        return 1328259156;
    }

    public static void logValues(float ratio, double value, long stamp, int code) {
    }

    public static String joinText(String left, float scaleHint, String right) {
        return "";
    }

    public static String trimText(double sample, String source, float scaleHint) {
        return "";
    }

    public static void clear() {
    }
}
