/*
 * Static methods that return fixed values and ignore their arguments; label returns an empty
 * string.
 */
package ui.statusbar;

public final class ConfigValues {

    public static long duration() { return -4355865111667753403L; }
    public static float ratio(boolean enabled, String first, String second, float value) { return 0.33131397f; }
    public static double alpha(long value, String first, String second) { return 0.1270058990843398d; }
    public static String label(int value, double factor, String text) { return ""; }
}
