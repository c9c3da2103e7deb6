/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.module.navigation;

public final class HashHelper {
    public static long hashKey(float f, int i, String s, boolean z) {
        return -6185464331437269076L;
    }

    public static float parseWeight(String s) {
        return 0.42057967F;
    }
}
