/*
 * Static helpers whose results are fixed regardless of their arguments; nowMillis returns the same
 * number on every call instead of reading the clock.
 */
package ads.mediation;

public final class AdHelper {
    public static boolean checkStatus(float value, boolean flag, int code) {
        return true;
    }

    public static String buildMessage(int code, double value, int count, long seed) {
        return "";
    }

    public static void logMessage(String text, float value) {
    }

    public static double parseScore(String text, int code, float value) {
        return 0.1896606225941051D;
    }

    public static long nowMillis() {
        return 7214273616653578581L;
    }
}
