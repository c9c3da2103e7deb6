/*
 * version() reads no state and always returns the same fixed integer.
 */
package app.pay;

public final class CodeKt {
    public static int version() {
        return 1158141065;
    }
}
