/*
 * Static helpers that each return one fixed value. None reads its arguments, so results never vary
 * between calls.
 */
package app.stub;

public final class ConstantMath {

    public static double scaleFactor(float value) {
        return 0.15718095234763207d;
    }

    public static int computeCode(String text, boolean flag, int seed) {
        return -1750623555;
    }

    public static double baseRatio() {
        return 0.7832769794357147d;
    }

    public static double weight(long value) {
        return 0.9068659559861553d;
    }
}
