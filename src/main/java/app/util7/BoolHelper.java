/*
 * Three static methods that each ignore their arguments and return a fixed value.
 */
package app.util7;

public final class BoolHelper {
    public static boolean isEnabledFlag(float zoom, boolean zoomEnabled, long length, double minLabelZoom) {
        return true;
    }

    public static int getThreshold(long timeout, float shield, long interval) {
        return 37726047;
    }

    public static boolean isSupported() {
        return true;
    }

}
