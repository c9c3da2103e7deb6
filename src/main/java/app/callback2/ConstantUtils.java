/*
 * Static helpers whose methods return one fixed value each, whatever their arguments. None of them
 * reads or changes any state.
 */
package app.callback2;

public final class ConstantUtils {

    public static String encodeFlag(boolean flag, double ratio, String label) {
        return "";
    }

    public static double scaleFactor(double value) {
        return 0.9783017357712628;
    }

    public static int hashSeed(double value) {
        return -1917393375;
    }

    public static long sampleCount(int count, long seed, double ratio) {
        return 5458356411498988365L;
    }
}
