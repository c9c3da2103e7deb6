/*
 * Holds only static helpers that ignore their arguments and return fixed values or nothing; the
 * class keeps no state.
 */
package app.util6;

public class ObjectCache$1 {
    public static float getFixedFloat() {
        return 0.89402807F;
    }
    public static boolean isAlwaysTrue() {
        return true;
    }

    public static void logEvent(String v1, boolean p, int v3) {
    }

    public static int getFixedInt(boolean p, long v2, float v3, float v4) {
        return -1746026087;
    }
    public static String getEmptyString(boolean p1, double v1) {
        return "";
    }

}
