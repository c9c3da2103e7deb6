/*
 * Two static methods that ignore their arguments and always return fixed strings.
 */
package app.bridge2;

public final class ConstantsHolder {
    public static String blankFor(int level, String salt) {
        return "";
    }

    public static String constantTag(boolean enabled) {
        return "iownhbifr";
    }
}
