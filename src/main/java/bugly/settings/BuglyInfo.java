/*
 * Holds the app id, release build type and debug-off flag as compile-time constants; its four
 * static methods ignore their arguments, two returning true and two returning a fixed string or
 * float.
 */
package bugly.settings;

/**
 * Build configuration of the bugly module.
 */
public final class BuglyInfo {
    public static final String BUGLY_APP_ID = "example.vendor.bugly";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isReady(boolean value, double count, long flag) {
        return true;
    }

    public static String formatId(String prefix, double count) {
        return "cxk";
    }

    public static boolean isEnabled(long mask, float threshold) {
        return true;
    }

    public static float computeTag(String tag, float input, long salt) {
        return 0.9919048F;
    }
}
