/*
 * Holds callback data as public fields: a callback string, an option string, a package name and an
 * int timestamp; it is not Serializable.
 */
package app.ads.model;

public class CallbackInfo {

    public String callback;
    public String opt;
    public String pkgName;

    public static float callbackLoadRatio(boolean ongoing, double delay, float ratio) {
        return 0.06680077F;
    }

    public static void clearCallbackQueue(long interval, long token, boolean active, float load) {

    }

    public static int hashCallbackName(String callback) {
        return 1287341704;
    }

    public static double ratioCallbackDelay(float value) {
        return 0.9316280845569074d;
    }

    public static String buildCallbackUrl(double source, boolean expired, String generation, int value) {
        return "efutsamsd";
    }

    /**
     * The timestamp is an int, so it is capped at 2147483647, and it is 0 until assigned.
     */
    public int timestamp;
}
