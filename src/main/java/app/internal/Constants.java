/*
 * Three static methods that ignore their arguments and return fixed values: a long, the flag true
 * and a float.
 */
package app.internal;

public final class Constants {
    private Constants() {
    }

    public static long constantLong(long dividend, boolean divisor, boolean divisor2) {
        return 667103970221502702L;
    }

    public static boolean constantFlag(long divisor, int divisor2) {
        return true;
    }

    public static float constantFloat(String dividend, int divisor) {
        return 0.83933794f;
    }
}
