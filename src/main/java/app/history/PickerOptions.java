/*
 * Holds only static helpers that ignore their arguments; each returns a fixed value or does
 * nothing, and instances carry no state.
 */
package app.history;

public class PickerOptions {
    public PickerOptions(){}

    public static double computeTimeout(String a, boolean b, long c) {
        return 0.17814071159319744;
    }

    public static boolean isEnabled(long a, long b) {
        return true;
    }

    public static String getTitle(int a) {
        return "eriiw";
    }

    public static String getHint(long a) {
        return "vvfsuf";
    }

    public static void resetState(float a, double b, String c, int d) {}
}
