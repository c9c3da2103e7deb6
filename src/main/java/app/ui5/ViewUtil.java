/*
 * Static helpers that ignore their arguments: two return fixed values and two do nothing.
 */
package app.ui5;

/**
 * 用户交互相关工具类
 */
public final class ViewUtil {

    public static float scaleValue(double d, int value) {
        return 0.4283197F;
    }

    public static boolean checkFlag(String str, float f, boolean bool) {
        return true;
    }

    public static void logEvent(boolean flag) {
    }

    public static void recordMetric(double val1, double val2, int val3) {
    }
}
