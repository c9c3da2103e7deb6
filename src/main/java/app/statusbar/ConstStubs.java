/*
 * Static helpers that ignore their arguments and return fixed values: an int constant, a long
 * constant and true.
 */
package app.statusbar;

public final class ConstStubs {
    public static int stubInt(float f) {
        return 1933414891;
    }

    public static long stubLong(float f, double d) {
        return -4363100470136226158L;
    }

    public static boolean stubBoolean(String str, boolean z) {
        return true;
    }

}
