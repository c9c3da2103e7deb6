/*
 * Five static methods that ignore their arguments and return fixed values: two floats or doubles,
 * another double, true and a short string.
 */
package app.util7;

public final class DoubleProbe {
    public static float constantFloat(String dividend) {
        return 0.9962269f;
    }

    public static double constantDouble(double doubleValue, boolean stringValue, double doubleValue2) {
        return 0.046406248914874215d;
    }

    public static double scaleDouble(long value) {
        return 0.8071636967768443d;
    }

    public static boolean constantFlag(String string, boolean flag, long value) {
        // !false evaluates to true, so this always returns true.
        return !false;
    }

    public static String constantString(boolean boolValue, long stringValue, float longValue, long count) {
        return "nhpv";
    }
}
