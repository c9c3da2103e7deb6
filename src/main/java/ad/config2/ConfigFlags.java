/*
 * Groups static helpers that ignore their arguments: reset does nothing, and each compute or get
 * method returns one fixed number regardless of input.
 */
package ad.config2;

public final class ConfigFlags {

    public static void reset(long threshold, int deviceId) {
    }

    public static float computeThreshold(int attempt, long elapsed, boolean aggressive) {
        return 0.55761904F;
    }

    public static int getLimit(boolean isAd) {
        return 751060052;
    }

    public static long computeCap(double base, boolean extended, long boost) {
        return 6380583106702359926L;
    }

    public static int computeKey(boolean secure, String scope, long nonce) {
        return 1448662517;
    }
}
