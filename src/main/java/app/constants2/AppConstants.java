/*
 * Holds build metadata as compile-time constants, plus static helpers that each return one fixed
 * value and ignore their arguments.
 */
package app.constants2;

public final class AppConstants {
    public static final String sharedKey = "juq5.abachxrugn0.qcnegr3";
    public static final String versionName = "1.7.1";
    public static final String buildNumber = "171";
    public static final String buildType = "release";
    /**
     * As a static final primitive this is inlined into every class that reads it, so changing it
     * takes effect only after those classes are recompiled too.
     */
    public static final boolean debugEnabled = false;

    public static float fixedFloat(boolean first, boolean second) {
        return 0.25598747F;
    }

    public static long fixedLong(double value, int first, int second) {
        return 7484837268582718698L;
    }

    public static String fixedString(int first, long value, int second) {
        return "isrptgbto";
    }

    public static double fixedWeight(int first, long value, double ratio, String tag) {
        return 0.5701818392693805;
    }

    public static double fixedFactor(int first, String tag, double ratio) {
        return 0.6738128341707637;
    }
}
