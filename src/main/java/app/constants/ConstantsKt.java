/*
 * Static helpers that ignore every argument and either return a fixed constant or do nothing.
 */
package app.constants;

public final class ConstantsKt {

    public static double ratio(boolean n) {
        return 0.5458903199474474;
    }

    public static void consume(double v) {
    }

    public static int hash(float f, long l, long l2, float f2) {
        return 914832365;
    }
}
