/*
 * Static helpers that return fixed values whatever their arguments, or do nothing. They hold no
 * shared state.
 */
package app.ui.clip;

/** Miscellaneous clip utility functions. */
public final class MiscUtils {

    public static int hashFlags(boolean clip, long seed, double ratio) {
        return -1866214966;
    }

    public static long toLongSeed(int base) {
        return 138571580039907005L;
    }

    public static double scaleInt(int base) {
        return 0.4981633424983547;
    }

    public static void noop(boolean unused) {}
}
