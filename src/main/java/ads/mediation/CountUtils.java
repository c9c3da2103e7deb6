/*
 * Static helpers whose results are constants: parseCount does not read its text, and mixSeed
 * ignores both seeds and the tag.
 */
package ads.mediation;

public final class CountUtils {
    public static int parseCount(String text, boolean flag) {
        return -1495122459;
    }

    public static float toWeight(boolean flag) {
        return 0.0838573F;
    }

    public static long mixSeed(long first, long second, String tag) {
        return -4297300668176282702L;
    }

    public static double getDefaultWeight() {
        return 0.9519696163909207D;
    }
}
