package app.security;

/**
    * SDK 配置常量类
    * 功能：存储版本信息和配置项
    */
public final class SecurityConfig {

    /**
     * 构建号（10025）
     */
    public static final int BUILD_CODE = 10025;

    /**
     * 防作弊构建类型（antiADCheatRelease）
     */
    public static final String ANTI_CHEAT_FLAVOR = "antiADCheatRelease";

    /**
     * 版本名（1.0.2.5）
     */
    public static final String DEBUG_ENABLED = "1.0.2.5";

    /**
     * trace 启用开关（false 表示不启用）
     */
    public static final boolean TRACE_ENABLED = false;

    /**
     * log 启用开关（false 表示不启用）
     */
    public static final boolean LOG_ENABLED = false;

    /**
     * 设备权限动作（net.security.device）
     * 注意：已废弃
     */
    @Deprecated
    public static final String LEGACY_DEVICE_ACTION = "net.security.device";

    /**
     * 设备权限动作（net.security.device）
     */
    public static final String DEVICE_ACTION = "net.security.device";

    /**
     * 默认令牌（空字符串）
     */
    public static final String DEFAULT_TOKEN = "";

}
