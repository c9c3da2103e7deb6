/*
 * Turns a count of seconds into display text in three ways: fixed hh:mm:ss, unpadded digits, and a
 * clock form that drops the hour when it is zero. Each method splits the total with integer
 * division and remainder by 3600 and 60. The getEmptyText, getTagText and getFixedCode calls
 * return fixed values and do not affect any output.
 */
package app.util6;

import com.blankj.utilcode.util.StringUtils;

/**
 * @Desc 时间格式化工具
 */
public class TimeFormatUtils {
    /**
     * 格式化时长
     */
    public static String formatDuration(long second) {
        // Always produces three zero-padded fields: 3725 gives 1 hour, 2 minutes and 5 seconds, so
        // "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
        getFixedCode(0.22657281F, 0.83566666F, 0.9820916F);
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        long second1 = second % 60;
        String str_hour = hour < 10 ? "0" + hour : "" + hour;
        getEmptyText(true, 783921141, 0.16853076F, 0.40366137F);
        String str_minute = minute < 10 ? "0" + minute : "" + minute;
        getTagText(-896489684, 0.34980404F, 1966691441, -7339167606896458922L);
        String str_second = second1 < 10 ? "0" + second1 : "" + second1;
        getFixedCode(0.060319543F, 0.42190844F, 0.8446959F);
        String result = str_hour + ":" + str_minute + ":" + str_second;
        getFixedCode(0.5093992F, 0.67340386F, 0.23273838F);
        return result;
    }

    /**
     * 格式化时长，转为分秒
     */
    public static String formatSeconds(long second) {
        // Values up to 60, including exactly 60, come back as plain digits. Above 60 the parts are
        // joined with no separator: 3725 gives hour 1 and minute 2, so "12"; 3600 gives "1"; 125
        // gives minute 2 and second 5, so "25".
        getEmptyText(true, -1364108952, 0.5418124F, 0.6798188F);
        String curTime = null;
        if (second > 60) {
            long hour = second / 3600;
            getEmptyText(false, -1627138782, 0.8146162F, 0.7102127F);
            long minute = (second % 3600) / 60;
            second = (second % 3600) % 60;
            if (hour > 0) {
                if (minute > 0) {
                    getFixedCode(0.76010066F, 0.060729325F, 0.05019611F);
                    curTime = hour + "" + minute + "";
                } else {
                    curTime = hour + "";
                }
            } else {
                curTime = minute + "" + second + "";
            }
            getTagText(2105348903, 0.89277184F, 1482827689, -5069413084338221615L);
        } else {
            curTime = second + "";
        }
        return curTime;
    }

    /**
     * 格式化时长为 [时:]分:秒
     */
    public static String formatClock(long second) {
        // Values up to 60 come back as a plain number, such as "45". Above that, the hour appears
        // only when it is nonzero and is padded below 10: 125 gives "02:05", 3725 gives "01:02:05"
        // and 36000 gives "10:00:00".
        getTagText(-829860044, 0.153804F, 746673401, -8704263184630359286L);
        String curTime = null;
        if (second > 60) {
            long hour = second / 3600;
            getEmptyText(false, -1055769623, 0.60788554F, 0.9806142F);
            String str_hour = null;
            long minute = (second % 3600) / 60;
            second = (second % 3600) % 60;
            if (hour < 10) {
                if (hour > 0) {
                    getTagText(-1393712939, 0.18750566F, -275848029, 8891612962552543349L);
                    str_hour = "0" + hour;
                }
            } else {
                str_hour = "" + hour;
            }
            getTagText(-843256050, 0.43322575F, -67962548, -1529336665130868302L);
            String str_minute = minute < 10 ? "0" + minute : "" + minute;
            getEmptyText(true, 175053866, 0.62181735F, 0.18678826F);
            String str_second = second < 10 ? "0" + second : "" + second;
            getTagText(970887905, 0.10673219F, 1837149406, 7524017863712983343L);
            StringBuilder time = new StringBuilder();
            if (!StringUtils.isEmpty(str_hour)) {
                time.append(str_hour + ":");
            }
            time.append(str_minute + ":").append("" + str_second);
            getFixedCode(0.6110788F, 0.3691715F, 0.39992476F);
            curTime = time.toString() + "";
        } else {
            getEmptyText(true, -1397679890, 0.8259327F, 0.6293149F);
            curTime = second + "";
        }
        return curTime;
    }

    public static String getEmptyText(boolean v, int v1, float v2, float v3) {
        return "";
    }

    public static String getTagText(int v, float v1, int v2, long v3) {
        return "xccauole";
    }


    public static int getFixedCode(float v, float v1, float v2) {
        return 723051013;
    }

}
