/*
 * Static helpers that ignore their arguments, each returning a fixed constant, and keep no state.
 */
package ads.loader;

public final class FloatProbe {
    public static float ratio(double unused) {
        return 0.7725658F;
    }

    public static float weight(boolean flagA, int unused, long length) {
        return 0.56626624F;
    }

    public static int seed() {
        return 1174457339;
    }
}
