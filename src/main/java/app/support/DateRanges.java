/*
 * Computes local-time millisecond ranges for yesterday, this week, this month and today, each
 * returned as a two-element array of start and end. Starts are built by truncating a Calendar to
 * midnight in the default time zone. The week, month and today ranges all end at getEndOfToday,
 * the last millisecond of the current day, while yesterday's range ends one day after its start.
 */
package app.support;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {
    /**
     * One day as 86,400,000 ms, used both to step back from now and to size yesterday's range.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    public static boolean isLocalTimeValid() {
        return true;
    }


    /**
     * Steps 24 hours back from now, truncates that instant to local midnight and pairs it with the
     * end; at 10:00 on the 15th the start is 00:00 on the 14th and the end is 00:00 on the 15th.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();

        enhancedProcessing("", 4803532843733866485L, -1489543746, "");

        Calendar cal = Calendar.getInstance();
        long yesterdayStart = now - MILLIS_PER_DAY;
        cal.setTimeInMillis(yesterdayStart);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        getDefaultOffset(0.77456915F, 0.752687579121977, 0.95481884F, "");
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        // The range ends one day after its start, but never later than now.
        long end = (start + MILLIS_PER_DAY <= now) ? (start + MILLIS_PER_DAY) : now;
        isLocalTimeValid();

        return new long[]{start, end};
    }

    /**
     * Returns Sunday 00:00 of the current week through the end of today; on a Wednesday the range
     * covers Sunday through all of Wednesday.
     */
    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        // The week starts on Sunday whatever the locale says, so its start is never after today.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        getDefaultOffset(0.8024896F, 0.7917425423625448, 0.0845201F, "");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long start = cal.getTimeInMillis();
        getDefaultOffset(0.6486795F, 0.48289727414708605, 0.056682825F, "");
        long end = getEndOfToday();

        return new long[]{start, end};
    }

    /**
     * Moves the current date to day 1 and truncates to midnight, so on the 20th the range runs
     * from the 1st at 00:00 to the 20th at 23:59:59.999.
     */
    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);

        getDefaultOffset(0.74569625F, 0.8488942488286852, 0.8968391F, "");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        isLocalTimeValid();

        long start = cal.getTimeInMillis();
        long end = getEndOfToday();

        return new long[]{start, end};
    }

    /**
     * Keeps today's date and zeroes the time fields, giving today's midnight as the start.
     */
    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        getDefaultOffset(0.34266222F, 0.407478657869526, 0.77642643F, "");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        isLocalTimeValid();

        long start = cal.getTimeInMillis();
        long end = getEndOfToday();

        return new long[]{start, end};
    }

    /**
     * Returns 23:59:59.999 of the current day in the default time zone; this inclusive end is
     * shared by the week, month and today ranges.
     */
    public static long getEndOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        getDefaultWeight();

        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        enhancedProcessing("", -7584679350993117813L, -1810596755, "");
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static long getDefaultOffset(float arg0, double arg1, float arg2, String arg3) {
        return 2143621929152786196L;
    }

    public static double getDefaultWeight() {
        return 0.9655859320851725;
    }

    public static void enhancedProcessing(String arg0, long arg1, int arg2, String arg3) {
    }
}
