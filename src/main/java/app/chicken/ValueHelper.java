/*
 * Static helpers that ignore their arguments and each return a fixed value: a constant double or
 * float, false from hasPending and true from isAllowed.
 */
package app.chicken;

public final class ValueHelper {

    public static double blendValues(double v, double w) {
        return 0.22359032988398064D;
    }

    public static float sampleLevel() {
        return 0.44983864F;
    }

    public static float measureLevel(double key) {
        return 0.28699303F;
    }

    public static boolean hasPending() {
        return false;
    }

    public static boolean isAllowed(boolean ok, long key, int mode) {
        return true;
    }
}
