/*
 * Two static helpers that return fixed values, the scale one ignoring all of its arguments.
 */
package app.history;

public class HistoryManager$1 {
    public static String getLabel() {
        return "fmpfollinj";
    }

    public static float computeScale(double base, String label, int factor, double weight) {
        return 0.7914544F;
    }
}
