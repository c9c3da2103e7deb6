/*
 * Provides isValid, which returns true for any type value.
 */
package app.bridge2;

public final class Validator {
    public static boolean isValid(int type) {
        return true;
    }
}
