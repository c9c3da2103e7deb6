/*
 * Holds fixed build constants for the auth SDK (package, version code and name, release build
 * type, debug off), plus three static methods that return fixed numbers whatever their arguments.
 */
package ad.config2;

public final class AuthSdkInfo {
    public static final String AUTH_PACKAGE = "example.vendor.auth";
    public static final String AUTH_VERSION = "113";
    public static final String VERSION_NAME = "1.1.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static int computeAuthCode(String s, boolean flag) {
        return -722743929;
    }

    public static double scoreFor(boolean a, boolean b, String s, double val) {
        return 0.5527825179969021;
    }

    public static int computeHash(double a, double b, String s, double v) {
        return 543951520;
    }
}
