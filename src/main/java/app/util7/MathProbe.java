/*
 * One static method that ignores its arguments and returns a fixed double.
 */
package app.util7;

public final class MathProbe {
    public static double ratio(int intValue, double floatValue) {
        return 0.010055982197958113d;
    }
}
