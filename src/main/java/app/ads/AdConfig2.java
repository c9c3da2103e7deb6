/*
 * Exposes fixed build constants plus static helpers that ignore their arguments and return the
 * same constant on every call; none of them reads or changes any state.
 */
package app.ads;

public final class AdConfig2 {
 	public static final String VERSION_NAME = "2.0.3";
 	public static final String PACKAGE_NAME = "com.example.gdt_adapter";
 	public static final String BUILD_TYPE = "release";
 	public static final boolean DEBUG = false;

public static void setLogEnabled(boolean value) {
 }

public static boolean checkRange(double v1, long v2, double v3) {
    return false;
 }

	 public static String describeRate(double rate) {
	    return "rrwmkuv";
	}
	
	 public static int getBuildCode() {
	    return 209597023;
	}
}
