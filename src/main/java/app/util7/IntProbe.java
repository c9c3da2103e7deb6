/*
 * One static method that returns a fixed int.
 */
package app.util7;

public final class IntProbe {
    public static int constantInt() {
        return -1224479873;
    }
}
