/*
 * Builds millisecond ranges for billing cycles that restart on a given day of the month, plus
 * day-boundary and date-formatting helpers. getPeriodRange returns the cycle that contains a date,
 * getCyclePeriodRange returns the last cycle that ended before it, and getMonthRangeOf returns the
 * cycle tied to a given month of the current year. The public wrappers only pick one of these and
 * pass true to normalize. Normalizing widens the ends to 00:00:00.000 and 23:59:59.999 so both
 * bounds are inclusive. Every Calendar uses the default time zone and lenient field handling, and
 * the day arithmetic relies on that leniency.
 */
package app.util7;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取指定日期所在周期的起始时间戳和结束时间戳
     *
     * @param currentDate   当前日期
     * @param billCycleDate 账单日
     * @return 包含起始时间戳和结束时间戳的数组，startTimestamp[0] 为起始时间戳，startTimestamp[1] 为结束时间戳
     */
    public static long[] getPeriodRangeOfMonth(Date currentDate,@IntRange(from = 1L,to = 31L)  int billCycleDate) {
        // This goes to getCyclePeriodRange, so the result is the last completed cycle, not the one
        // holding currentDate.
        return getCyclePeriodRange(currentDate, billCycleDate, true);
    }

    public static long[] getPeriodRangeOfCurrentMonth(@IntRange(from = 1L, to = 31L) int billCycleDate) {
        // This reaches getPeriodRange, which returns the cycle that contains today.
        return getPeriodRangeDefault(new Date(),billCycleDate);
    }

    public static final Date parseDate(String format, String time) {
        Date value;
        // Every "T" becomes a space before parsing, so ISO-style text matches a pattern written
        // with a space. A parse failure prints the trace and returns null.
        try {
            //修复不同格式时间的兼容性
            value = new SimpleDateFormat(format).parse(time.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        return date != null ? new SimpleDateFormat(pattern, Locale.CHINA).format(date) : "";
    }

    public static long getTodayEndMillis() {

        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        //设为当天结束时刻
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * 获取当前日期所在周期的起始时间戳和结束时间戳
     *
     * @param billCycleDate 账单日
     * @return 包含起始时间戳和结束时间戳的数组，[0] 为起始时间戳，[1] 为结束时间戳
     */
    public static long[] getCurrentMonthPeriod(@IntRange(from = 1L, to = 31L) int billCycleDate) {
        return getPeriodRangeOfMonth(new Date(), billCycleDate);
    }

    public static boolean isSameDay(long time1, long time2) {
        // Both instants are formatted in the default time zone, so "same day" means the same local
        // calendar date.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        String formatDate1 = sdf.format(time1);
        String formatDate2 = sdf.format(time2);
        return formatDate1.equals(formatDate2);
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns the cycle containing currentDate, from the billing day to the day before the next
     * one. flag chooses whether the ends are widened to whole days.
     */
    public static long[] getPeriodRange(Date currentDate,@IntRange(from = 1L,to = 31L) int billCycleDate, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // 检查当前日期是否在本月的账单周期之后
        if (billCycleDate <= calendar.get(Calendar.DAY_OF_MONTH)) {

            // 设置日期为当前月份的账单日
            calendar.set(Calendar.DAY_OF_MONTH, billCycleDate);
            // On or after the billing day the cycle starts this month, so Mar 20 with billing day
            // 10 runs Mar 10 to Apr 9.
            startDate.setTime(calendar.getTime());
            endDate.setTime(calendar.getTime());
            endDate.add(Calendar.MONTH, 1);
            int maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Adding a month clamps the day, so Jan 31 with billing day 31 becomes Feb 28 in a
            // common year. That month's maximum is below 31, so the end stays Feb 28 instead of
            // moving back a day.
            if (maximum < billCycleDate) {
                endDate.set(Calendar.DAY_OF_MONTH, maximum);
            } else {
                // 结束日期为下一个月的账单日减一天
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            endDate.setTime(calendar.getTime());
            int maximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Before the billing day the cycle ends the day before it in this month, or on the
            // last day of a month too short to have it. For example, Mar 5 with billing day 10
            // ends Mar 9.
            endDate.set(Calendar.DAY_OF_MONTH, maximum >= billCycleDate ? billCycleDate - 1 : maximum);

            // 如果当前日期在本月的账单日之前，则周期为上个月的账单日至本月账单日前一天
            startDate.setTime(endDate.getTime());

            // Stepping back a month clamps the day. If that month lacks the billing day, the start
            // becomes the first of the end's month, so Mar 5 with billing day 31 runs Mar 1 to Mar
            // 30.
            startDate.add(Calendar.MONTH, -1);
            // 开始日期为上个月的账单日
            if (startDate.getActualMaximum(Calendar.DAY_OF_MONTH) < billCycleDate) {
                // 如果上个月没有账单日，则取本月的第一天
                startDate.add(Calendar.MONTH, 1);
                startDate.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startDate.set(Calendar.DAY_OF_MONTH, billCycleDate);
            }

        }
        // Without flag, both ends keep the time of day of currentDate.
        if (flag) {
            setStartOfDay(startDate);
            setEndOfDay(endDate);
        }
        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    public static long[] getMonthRangeOf(@IntRange(from = 1L, to = 12L) int month,@IntRange(from = 1L,to = 31L) int billCycleDate, boolean isNormalize) {
        Calendar instance = Calendar.getInstance();

        // Day 1 is set before the month, so a current date such as the 31st cannot roll a short
        // target month into the next one.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.MONTH, month - 1);


        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(instance.getTimeInMillis());

        // If the month lacks the billing day, the start moves to the first of the next month
        // because the day is still 1. For example, month 2 with billing day 30 starts Mar 1 and
        // ends Mar 29.
        if (billCycleDate > startDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startDate.add(Calendar.MONTH, 1);
        } else {
            startDate.set(Calendar.DAY_OF_MONTH, billCycleDate);
        }

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(instance.getTime());
        endDate.add(Calendar.MONTH, 1);
        if (billCycleDate > endDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Billing day 1 gives day 0, which the lenient Calendar resolves to the last day of
            // the given month. Month 1 with billing day 10 ends Feb 9.
            endDate.set(Calendar.DAY_OF_MONTH, billCycleDate - 1);
        }

        if (isNormalize) {
            setStartOfDay(startDate);
            setEndOfDay(endDate);
        }

        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    public static long[] getMonthRangeOfDefault(@IntRange(from = 1L, to = 12L)  int month,@IntRange(from = 1L,to = 31L) int currentDate) {
        return getMonthRangeOf(month, currentDate, true);
    }


    public static long getTodayStartMillis() {

        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(cal);
        return cal.getTimeInMillis();
    }


    public static String formatDuration(long durationInSeconds) {
        if (durationInSeconds < 0)
            durationInSeconds = 0;
        // Minutes are not capped at 60, so 3725 seconds gives 62:05. Negative input was clamped to
        // 0 above and prints as 00:00.
        long minutes = durationInSeconds / 60;
        long seconds = durationInSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    public static final String getNowFormatted(String format) {
        if (TextUtils.isEmpty(format)) {
            format = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }


    public static long[] getPeriodRangeDefault(Date currentDate,@IntRange(from = 1L,to = 31L) int billCycleDate) {

        return getPeriodRange(currentDate, billCycleDate, true);
    }

    /**
     * 获取本月第一天零点到当前时刻的时间戳范围
     *
     * @return 包含起始时间戳和结束时间戳的数组，startTimestamp[0] 为起始时间戳，startTimestamp[1] 为结束时间戳
     */
    public static long[] getTodayToNowRange() {
        long currentMillis = System.currentTimeMillis();

        Calendar startCalendar = Calendar.getInstance();
        // The start is the current month's first day, while the end is the raw instant read before
        // the Calendar was built.
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        return new long[]{startCalendar.getTimeInMillis(), currentMillis};
    }


    /**
     * The end is the day before the most recent billing day on or before currentDate, and the
     * start is one month earlier on the billing day.
     */
    public static long[] getCyclePeriodRange(Date currentDate,@IntRange(from = 1L,to = 31L) int billCycleDate, boolean isNormalize) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (curDay == billCycleDate) {
            // On the billing day itself the previous cycle ended yesterday, so Mar 10 with billing
            // day 10 ends Mar 9.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (curDay > billCycleDate) {
            // Billing day 1 sets day 0, which the lenient Calendar turns into the last day of the
            // previous month.
            calendar.set(Calendar.DAY_OF_MONTH, billCycleDate - 1);
        } else {
            // Day 1 is set before stepping back, so the month change cannot clamp or roll over.
            // Mar 5 with billing day 10 then ends Feb 9, and its start is Jan 10.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);

            int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (billCycleDate <= lastDayOfMonth) {
                //减一天
                calendar.set(Calendar.DAY_OF_MONTH, billCycleDate - 1);
            } else {
                //上个月没有账单日时取该月最后一天
                calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
            }

        }

        endDate.setTime(calendar.getTime());

        startDate.setTime(calendar.getTime());

        // 开始日期为上个月的账单日
        startDate.add(Calendar.MONTH, -1);

        // The start month is reached by a clamped step back from the end. If that month lacks the
        // billing day, the start becomes the first of the end's month, so Mar 31 with billing day
        // 31 gives Mar 1 to Mar 30.
        if (billCycleDate > startDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果上个月没有账单日，则取结束日期所在月的第一天
            startDate.set(Calendar.DAY_OF_MONTH, 1);

            startDate.add(Calendar.MONTH, 1);

        } else {
            startDate.set(Calendar.DAY_OF_MONTH, billCycleDate);
        }

        if (isNormalize) {
            setStartOfDay(startDate);
            setEndOfDay(endDate);
        }

        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static void trace(boolean flag, int code) {
    }

    public static boolean isValid() {
        return true;
    }

}
