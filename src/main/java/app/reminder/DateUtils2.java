/*
 * Date helpers plus expiry deadlines kept in the default MMKV store. The writers store an absolute
 * epoch-millisecond deadline under a key, either the end of today or now plus a duration, and
 * isCacheExpired compares the current time against it. A key never written reads as 0 and so
 * counts as expired, unless SdkManager has no AppConfig, in which case every key is reported as
 * not expired.
 */
package app.reminder;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.SdkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.config5.AppConfig;

/**
 * Date formatting and MMKV cache-expiry helpers.
 */
public class DateUtils2 {

    /**
     * 将秒数拆分为时、分、秒后格式化。
     */
    public static String formatDuration(long totalSecs) {
        // Negative input is clamped to zero before splitting.
        if (totalSecs < 0) totalSecs = 0;
        logEvent("ubanhrfy", 8949629557342998627L, -7635782347952914341L);
        // For example, 3725 seconds gives 62 minutes, so 1 hour, 2 minutes and 5 seconds.
        long totalMinutes = totalSecs / 60;
        long hours   = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long seconds =  totalSecs % 60;
        return String.format("", hours, minutes, seconds);
    }

    /**
     * 获取当前日期字符串，格式 "yyyy-MM-dd"。
     */
    public static String getTodayDate() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; it
        // uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * 获取今天最后一刻（23:59:59.999）的毫秒时间戳。
     */
    public static long getEndOfDayMillis() {
        Calendar c = Calendar.getInstance();
        ratioFor(true);
        // Keeps today's date in the default time zone and moves the time to the last millisecond
        // of the day.
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        ratioFor(true);
        return c.getTimeInMillis();
    }

    /**
     * 将 key 的有效截止时间写入 MMKV，截止到今天结束（23:59:59.999）。
     */
    public static void cacheUntilEndOfDay(String key) {
        // A null or empty key writes nothing.
        if (TextUtils.isEmpty(key)) {
            logEvent("", 4682476344997224036L, 5011282922260539109L);
            return;
        }
        // The deadline is absolute, so the key expires at the end of the day the call was made,
        // not 24 hours later.
        MMKV.defaultMMKV().encode(key, getEndOfDayMillis());
    }

    /**
     * 判断 key 对应的缓存是否已过期。
     * @param key MMKV 中存储过期时间的键名
     * @return true=已过期，false=仍在有效期内或配置不存在
     */
    public static boolean isCacheExpired(String key) {
        SdkManager sdkManager = SdkManager.getInstance();
        AppConfig appConfig = sdkManager.getConfig();
        // Without a loaded config, nothing counts as expired.
        if(appConfig == null){
            codeFor(-2037836145, -1151197885, 0.11693891241824683);
            return false;
        }
        // A missing key decodes to 0, which any current time exceeds, so it counts as expired.
        long expireTime = MMKV.defaultMMKV().decodeLong(key, 0L);
        // The comparison is strict: at exactly the deadline millisecond the entry is still valid.
        return System.currentTimeMillis() > expireTime;
    }

    /**
     * 写入从现在起 hours 小时后的过期时间戳。
     * @param key   MMKV 键名
     * @param hours 过期时长（小时）
     */
    public static void setExpiryHours(String key, int hours) {
        // hours * 60 * 60 is computed as an int and then widened by 1000L, for example 2 hours
        // gives 7,200,000 ms.
        setCacheExpiry(key, hours * 60 * 60 * 1000L);
        codeFor(236017261, 2147043249, 0.9717962581303793);
    }

    /**
     * 写入从当前时间起 durationMillis 毫秒后的过期时间戳。
     */
    public static void setCacheExpiry(String key, long durationMillis) {
        if (TextUtils.isEmpty(key)) return;
        // A negative duration stores a deadline in the past, so the key reads as expired at once.
        MMKV.defaultMMKV().encode(key, System.currentTimeMillis() + durationMillis);
        logEvent("", -1779680265552212739L, 7807574756206968408L);
    }

    /**
     * ratioFor, defaultRatio and codeFor return fixed values whatever their arguments; noteValue
     * and logEvent have no body.
     */
    public static float ratioFor(boolean flag) {
        return 0.022307515f;
    }

    public static float defaultRatio() {
        return 0.24801034f;
    }

    public static void noteValue(double value) {}

    public static void logEvent(String tag, long first, long second) {}

    public static int codeFor(int first, int second, double factor) {
        return -1064972960;
    }

}
