/*
 * writeLog has an empty body and records nothing, while getTimestamp and formatTime return fixed
 * values rather than reading the clock.
 */
package ads.mediation;

public final class LogUtils {
    public static void writeLog(int code, String tag, String message, boolean flag) {
    }

    public static long getTimestamp(boolean flag) {
        return -3157004941997790877L;
    }

    public static String formatTime(float first, float second, long seed, int code) {
        return "";
    }
}
