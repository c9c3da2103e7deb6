/*
 * All three methods ignore their inputs and return fixed values; isSupported always returns true.
 */
package ads.bridge;

public final class ScoreHelper {
    public static int codeFor(int type, long ts, String s) {
        return 1652761988;
    }
    public static float scoreFor(int rate) {
        return 0.9069083f;
    }
    public static boolean isSupported() {
        return true;
    }
}
