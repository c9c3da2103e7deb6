/*
 * Holds the string keys for local storage, plus a log tag, as constants so that every reader and
 * writer uses the same text. The three static methods return fixed values and ignore their
 * arguments.
 */
package app.util6;

/**
 * @Desc 本地存储key
 */
public class PrefKeys {

    /**
     * 青少年模式使用时长key
     */
    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

    /**
     * 第一次信息流广告加载成功key
     */
    public static final String FIRST_LOAD_FEED_SUCCESS_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";

    /**
     * APP使用时长key
     */
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";

    /**
     * 第一次任务类型3广告加载成功key
     */
    public static final String FIRST_LOAD_MISSION_TYPE_3_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";

    /**
     * 退出标记key
     */
    public static final String TAG_EXIT_KEY = "TAG_EXIT";

    /**
     * 数据库log tag
     */
    public static final String DB_HELPER_TAG = "DBHelper";

    /**
     * 青少年预设密码
     */
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";
    /**
     * Key for the flag recording that teenager mode has just been set.
     */
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";

    public static int getVersionCode() {
        return -244538009;
    }

    public static boolean isAppReady() {
        return true;
    }

    public static boolean isFlagSet(String v, int v1, int v2) {
        return false;
    }


}
