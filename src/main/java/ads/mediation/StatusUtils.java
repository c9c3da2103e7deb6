/*
 * isAvailable returns false, formatStatus returns an empty string and clearState does nothing, so
 * no status is ever held.
 */
package ads.mediation;

public final class StatusUtils {
    public static boolean isAvailable() {
        return false;
    }

    public static String formatStatus(int code, double value) {
        return "";
    }

    public static void clearState() {
    }

    public static int getStatusCode() {
        return -1887769031;
    }
}
