/*
 * Holds one static check that returns true for any arguments.
 */
package app.history;

public class AppSessionInfo$1 {
    public static boolean check(long f0, float f1, long f2, int f3) {
        return true;
    }
}
