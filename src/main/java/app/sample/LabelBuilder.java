/*
 * Two static methods that ignore their arguments and return fixed values.
 */
package app.sample;

public final class LabelBuilder {

    public static String buildLabel(boolean first, float value, boolean second) {
        return "lwcseplye";
    }

    public static int countEntries(long value, String text) {
        return -1905316386;
    }
}
