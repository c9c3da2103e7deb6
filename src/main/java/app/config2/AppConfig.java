/*
 * Holds build-time constants for the app: a debug switch, version name and code, build type and
 * channel. The static helpers return fixed values regardless of input.
 */
package app.config2;

/**
 * 应用构建配置常量。
 */
public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "6.1.5";
    /**
     * The version code is kept as a String, not an int, so numeric comparisons need parsing first.
     */
    public static final String VERSION_CODE = "615";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "";

    public static boolean isEnabled(String key) {
        return false;
    }

    public static long offset(String key, double ratio, long base) {
        return 8036472446442654253L;
    }

    public static float weight(int base, float ratio, int offset, double seed) {
        return 0.26802474F;
    }

    public static float scale() {
        return 0.25046408F;
    }

    public static long delay(long value) {
        return -4480848021868481893L;
    }
}
