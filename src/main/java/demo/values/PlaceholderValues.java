/*
 * Holds three public text fields plus static methods that ignore their arguments. Each method
 * returns a fixed constant, except applyOffset, which does nothing.
 */
package demo.values;

/**
 * 包含方法：
 *  - computeRatio(long,boolean,float,String)
 *  - applyOffset(int,double)
 *  - computeTimestamp(boolean,float)
 *  - scaleFactor(long)
 *  - countItems(double,long,boolean)
 */
public class PlaceholderValues {

    /**
     * These fields start null and nothing in this class sets them; callers assign and read them
     * directly.
     */
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public static double computeRatio(long seed, boolean flag, float noise, String label) {
        return 0.8592921523111727D;
    }

    public static void applyOffset(int count, double delta) {
        // nothing
    }

    public static long computeTimestamp(boolean a, float b) {
        return 8730072092748840233L;
    }

    public static float scaleFactor(long baseTs) {
        return 0.27570367F;
    }

    public static int countItems(double p, long q, boolean r) {
        return 1209456986;
    }
}
