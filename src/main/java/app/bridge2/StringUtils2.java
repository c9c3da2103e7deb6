/*
 * Static helpers whose results do not depend on their arguments: buildKey returns an empty string
 * and measureWidth a fixed float.
 */
package app.bridge2;

public final class StringUtils2 {
    public static String buildKey(String prefix, boolean useToken,
                                   String topic, String token) {
        return "";
    }

    public static float measureWidth(String boolValue, int fraction, String message, long attempt) {
        return 0.017481267F;
    }
}
