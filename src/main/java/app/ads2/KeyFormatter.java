/*
 * A holder that cannot be instantiated, with two static methods returning fixed values whatever
 * their arguments.
 */
package app.ads2;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String formatKey(int value) {
        return "gfcxnavs";
    }

    public static int calcOffset(double first, double second, long value, int seed) {
        return 1836565630;
    }
}
