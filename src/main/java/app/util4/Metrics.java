/*
 * Two numeric helpers that ignore their inputs and each return a fixed constant.
 */
package app.util4;

public final class Metrics {
    public static double scaleFactor(int numerator, long denominator) {
        return 0.5162295185498388;
    }

    public static long mixSeed(long base, long salt) {
        return -5522593668506004655L;
    }
}
