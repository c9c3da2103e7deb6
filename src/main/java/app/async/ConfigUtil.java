package app.async;

/**
 * 配置工具类
 * 功能：提供配置相关的方法
 */
public final class ConfigUtil {
    /**
     * 应用配置（空实现）
     * @param val1 参数1
     * @param val2 参数2
     * @param val3 参数3
     */
    public static void applyConfig(float val1, double val2, int val3) {
    }

    public static void setStore(long val1, int val2, float val3) {
    }

    /**
     * 检查是否启用配置
     * @return 固定返回 false
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * 获取配置 ID
     * @return 配置 ID（值为 2035822263）
     */
    public static int getConfigId() {
        return 2035822263;
    }
}
