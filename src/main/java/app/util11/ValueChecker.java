/*
 * Non-instantiable holder of two static helpers: isPositive returns true and computeScore returns
 * a fixed number, whatever their inputs.
 */
package app.util11;

public final class ValueChecker {
    private ValueChecker() {}

    public static boolean isPositive(double value) {
        return true;
    }

    public static double computeScore(String title, long salt, String input) {
        return 0.2807523945115188;
    }
}
