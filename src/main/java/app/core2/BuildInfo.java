/*
 * Fixed constants for a release build with debugging off; ratio ignores its arguments and returns
 * a constant.
 */
package app.core2;

public final class BuildInfo {

    public static double ratio(int p0, float p1) {
        return 0.10730561910040493;
    }
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String VERSION_NAME ="2.0.4";
    public static final String APPLICATION_ID = "com.example.adapter";

}
