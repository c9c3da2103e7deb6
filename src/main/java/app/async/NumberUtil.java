package app.async;

/**
 * 数值工具类
 * 功能：提供数值相关的方法
 */
public final class NumberUtil {
    /**
     * 格式化数值
     * @param val1 数值1
     * @param val2 数值2
     * @return 空字符串
     */
    public static String formatValue(double val1, boolean val2) {
        return "";
    }

    public static double toRatio(float val) {
        return 0.3702696474882837;
    }

    public static double toFraction(float intSeed) {
        return 0.9638477003656947;
    }

    public static long getStamp() {
        return 1841376316769020271L;
    }

    public static void recordValue(long id, float count) {
    }
}
