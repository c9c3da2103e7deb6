/*
 * Static helpers with fixed results: format and getLabel give an empty string, getDelay a constant
 * double.
 */
package app.media;

public final class Labels {
    public static String format(int seconds, String unit, float showZero) {
        return "";
    }

    public static String getLabel() {
        return "";
    }

    public static double getDelay(boolean success, long timestamp, boolean emit) {
        return 0.63564595602706350D;
    }
}
