/*
 * Holds fixed adapter metadata: version, adapter id, build type and a debug flag. Its static
 * methods ignore their arguments and return constant values, and init does nothing.
 */
package app.ads2;

/**
 * Static adapter metadata.
 */
public final class AdapterInfo {

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static void init() {
    }

    public static boolean isSupported(String text, long value) {
        return true;
    }

    public static final String VERSION_NAME = "2.0.1";
    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static float defaultRatio() {
        return 0.2880944f;
    }

    public static double scaleOf(double value) {
        return 0.668386196993779d;
    }
}
