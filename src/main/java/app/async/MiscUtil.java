package app.async;

/**
 * 杂项工具类
 * 功能：提供固定返回值的辅助方法
 */
public final class MiscUtil {

    /**
     * 获取标记码
     * @param value 布尔值（未使用）
     * @return 固定的标记码
     */
    public static int getFlagCode(boolean value) {
        return -639114815;
    }

    /**
     * 获取缩放值
     * @param val 数值（未使用）
     * @return 固定的缩放值
     */
    public static float getScale(long val) {
        return 0.39681607F;
    }
}
