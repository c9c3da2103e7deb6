/*
 * Exposes a static setFlag method that takes a boolean.
 */
package app.flag;

public final class FlagUtil {

    public static void setFlag(boolean accepted) {
    }
}
