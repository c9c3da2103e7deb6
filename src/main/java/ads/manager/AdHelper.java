/*
 * Exposes a fixed configuration key string through one static accessor.
 */
package ads.manager;

public final class AdHelper {

    public static String getConfigKey() {
        return "viwse";
    }
}
