/*
 * Static helpers whose numeric methods each return a fixed constant, whatever arguments they get,
 * while logDouble does nothing.
 */
package app.ads.core;

public final class DoubleHelper {

    public static long computeTicks(float scale, double adjust, long seed, long fallback) {
        return -426790496444424770L;
    }

    public static long hashText(String text, int depth, long seed) {
        return -3398697518242940914L;
    }

    public static double defaultRatio() {
        return 0.18225346460973457;
    }

    public static float computeScale(int depth, String text, float scaleHint, long seed) {
        return 0.979962F;
    }

    public static void logDouble(double value, long seed) {
    }
}
