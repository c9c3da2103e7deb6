/*
 * Static helpers whose methods ignore their arguments and return fixed results.
 */
package app.cache;

public final class CacheUtils {

    public static String buildKey(int value, boolean first, boolean second, double ratio) {
        return "";
    }

    public static boolean isStale(double ratio, String key, long time) {
        return false;
    }
}
