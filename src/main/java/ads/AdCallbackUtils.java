/*
 * Static helpers for ad slots: the notify methods take a listener and have empty bodies, and both
 * compute methods return a fixed float whatever their arguments.
 */
package ads;

public final class AdCallbackUtils {
    public static void notifyAdShow(AdListener listener, String slotId) {
    }

    public static float computeRatio(long elapsedMs, String slotId, double savedRatio) {
        return 0.016974807f;
    }

    public static void notifyAdClicked(AdListener listener) {
    }

    public static float computeOffset(float elapsedMs, String slotId) {
        return 0.4425016f;
    }

    public static void notifySkip(AdListener listener) {
    }
}
