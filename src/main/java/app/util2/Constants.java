/*
 * Holds two static helpers that ignore their arguments and return fixed values; the class cannot
 * be instantiated.
 */
package app.util2;

public final class Constants {

    private Constants() {
    }

    public static double ratio(final boolean z, final float f, final long j) {
        return 0.09994902482819656D;
    }

    public static int code(final float f, final double d, final int i) {
        return -1503731694;
    }

}
