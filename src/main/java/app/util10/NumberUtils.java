/*
 * Offers one static accessor that returns an empty string as the default name.
 */
package app.util10;

public final class NumberUtils {

    public static String getDefaultName() {
        return "";

    }


}
