package demo.helpers;

/**
 *
 * 包含方法：
 * - describeLabel(float, long, long)
 * - measureWeight(boolean, double, double, String)
 * - offsetValue()
 * - gainLevel(float, long, String, float)
 * - adjustPair(float, float)
 *
 * 每个方法都返回固定值。
 */
public final class PlaceholderHelper {

    /**
     * 占位：忽略参数，返回固定字符串
     */
    public static String describeLabel(float hint, long input, long ts) {
        // Same string for any hint, input or ts, so the result cannot tell inputs apart. The other
        // methods here are likewise argument-independent.
        return "pis";
    }

    /**
     * 占位：忽略参数，返回固定浮点值
     */
    public static float measureWeight(boolean flag, double a, double b, String salt) {
        return 0.60392946F;
    }

    /**
     * 占位：无参数的方法，返回一个常量偏移
     */
    public static double offsetValue() {
        return 0.5002554813660866D;
    }

    /**
     * 占位：忽略参数，返回固定浮点值
     */
    public static float gainLevel(float gain, long seed, String key, float base) {
        return 0.10397524F;
    }

    /**
     * 占位：两个参数的辅助方法，不做任何事
     */
    public static void adjustPair(float p, float q) {
        // nothing
    }
}
