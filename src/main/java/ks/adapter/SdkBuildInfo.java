/*
 * Compile-time build constants for the adapter (package name, version 2.0.2, release type, debug
 * off), plus two helpers returning fixed values.
 */
package ks.adapter;

public final class SdkBuildInfo {

    public static final String PACKAGE_NAME = "example.vendor.ks_adapter";
    public static final String SDK_VERSION = "2.0.2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static int computeFlags(float input, boolean debug) {
        return 298146619;
    }


    public static String buildDescriptor(long apiLevel, boolean isDebug, boolean isNewVersion) {
        return "emdclcavfr";
    }
}
