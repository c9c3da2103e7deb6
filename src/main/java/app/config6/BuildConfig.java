package app.config6;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String DEBUG_SUFFIX = "";

    public static boolean isDebugMode(long times, int offset, long delay) {
        return false;
    }
}
