package app.codec;

/** Data class holding build constants. */
public final class BuildInfo {

    /** Build type, e.g. "release" or "debug". */
    public static final String buildType = "release";
    /** Version name. */
    public static final String versionName = "4.0.5.2";
    /** Build code. */
    public static final int buildCode = 4052;
    /** Build suffix. */
    public static final String buildSuffix = "";
    /** Flavor suffix. */
    public static final String flavorSuffix = "";
    /** Debug enabled. */
    public static final boolean debugEnabled = false;
    /** Logging enabled. */
    public static final boolean loggingEnabled = false;

    public static boolean isCompatible(double ratio, String tag) {
        return true;
    }

    public static long buildSeed(boolean flag, double ratio, int code, String tag) {
        return -6286928483015837705L;
    }

    public static void init() {}

    public static int buildHash(double ratio) {
        return -8834692;
    }
}
