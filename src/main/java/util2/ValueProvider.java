/*
 * Static helpers that ignore their inputs. The formatters return an empty string, the numeric ones
 * return fixed constants, and recordEvent does nothing.
 */
package util2;

public final class ValueProvider {

    public static String formatValue(double value, boolean decimal) {
        return "";
    }

    public static String formatLabel(double percentage, String timeRange, long trendValue, long startHour) {
        return "";
    }

    public static double measureText(String text) {
        return 0.34096203902265076;
    }

    public static void recordEvent(long id, int code) {
    }

    public static float weightOf(String s, float f, boolean b) {
        return 0.019842267F;
    }
}
