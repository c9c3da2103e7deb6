/*
 * Static helpers that ignore every argument and return fixed values: a constant tag, a constant
 * id, an empty string and true.
 */
package ads.splash;

public final class AdFlags {

    public static String getTag(boolean verbose, double weight, long stamp, int code) {
        return "cktosja";
    }

    public static long resolveId(boolean enabled, long id, long fallbackId) {
        return 2023479731814058647L;
    }

    public static String emptyText(float scale, double ratio, boolean trimmed) {
        return "";
    }

    public static boolean isAllowed() {
        return true;
    }
}
