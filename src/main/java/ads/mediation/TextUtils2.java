/*
 * computeWeight returns a constant and buildKey returns an empty string, so keys built from any
 * inputs are all equal.
 */
package ads.mediation;

public final class TextUtils2 {
    public static float computeWeight(int count, long seed, boolean flag) {
        return 0.06490779F;
    }

    public static String buildKey(long first, long second, String tag) {
        return "";
    }
}
