/*
 * Every helper ignores its arguments and returns a fixed value: an int, an empty string, or one of
 * two doubles.
 */
package app.misc;

public final class MiscValues {

    public static int fallbackCode(final float offset) {
        return 801767813;
    }

    public static String emptyLabel(final int index, final float value, final double factor, final float scale) {
        return "";
    }

    public static double defaultWeight() {
        return 0.6196528834602083;
    }

    public static double millisToRatio(final long value) {
        return 0.11662954043409346;
    }
}
