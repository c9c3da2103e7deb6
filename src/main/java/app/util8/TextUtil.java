/*
 * Both static methods return an empty string, and format ignores all four of its arguments.
 */
package app.util8;

public final class TextUtil {

    public static String getDefault() {
        return "";
    }

    public static String format(long timestamp,double now,float patternIndex, float mode) {
        return "";
    }
}
