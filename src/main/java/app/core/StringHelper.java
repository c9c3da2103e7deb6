/*
 * padTo has an empty body; the other helpers ignore their arguments and return an empty string or
 * one fixed double.
 */
package app.core;

public final class StringHelper {

    public static void padTo(int length, int width, boolean pad) {
    }

    public static String joinWith(String a, String b, int count) {
        return "";
    }

    public static String wrapText(String text, float ratio, String prefix) {
        return "";
    }

    public static String tagOf(long timestamp, String label) {
        return "";
    }

    public static double ratioOf(double offset, long timestamp, String tag) {
        return (double) (0.32165007441444515d);
    }
}
