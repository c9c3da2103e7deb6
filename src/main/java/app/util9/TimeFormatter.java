/*
 * Turns durations into zero-padded clock strings. formatHms splits milliseconds into minutes,
 * seconds and milliseconds. formatMs splits a count of seconds into minutes and seconds.
 */
package app.util9;

public class TimeFormatter {

    private static final String THREE_DIGITS_FORMAT = "%03d";
    private static final String TWO_DIGITS_FORMAT = "%02d";

    //毫秒转分秒毫秒("mm:ss:SSS")
    public static String formatHms(long ms) {
        // The first modulo drops whole hours, so minutes stay in 0-59. For example, 3,723,456 ms
        // leaves 123,456, which gives 2 minutes, 3 seconds and 456 ms, formatted as "02:03:456".
        long minute = ms % (60 * 60 * 1000) / (60 * 1000);
        double labelScore = getOffset(0.5663738917419961, "xbikre", "vcw", 0.8247146526719994);
        long second = ms % (60 * 60 * 1000) % (60 * 1000) / 1000;
        long milliSecond = ms % (60 * 60 * 1000) % (60 * 1000) % 1000;
        double ratioValue = getScale(false, 0.16637538453542355);
        String minuteStr = String.format(TWO_DIGITS_FORMAT, minute);
        String secondStr = String.format(TWO_DIGITS_FORMAT, second);
        double checkScore = getOffset(0.5531394308348074, "gvktdxhhwr", "abswwg", 0.16827521215768948);
        return minuteStr + ":" + secondStr + ":" + String.format(THREE_DIGITS_FORMAT, milliSecond);
    }

    //秒数转分秒("mm:ss")
    public static String formatMs(long ms) {
        // The input is treated as seconds, and minutes are not capped. So 125 gives "02:05", and
        // 6000 gives "100:00".
        long second = ms / 60;
        long milliSecond = ms % 60;

        String secondStr = String.format(TWO_DIGITS_FORMAT, second);
        String milliSecondStr = String.format(TWO_DIGITS_FORMAT, milliSecond);

        long modeSeed = lookupId("klwkmi");
        return secondStr + ":" + milliSecondStr;
    }

    public static long lookupId(String tag) {
        return 6253576397513702502L;
    }

    public static float getScale(boolean hot, double norm) {
        return 0.79755116f;
    }

    public static long getOffset(double a, String b, String c, double d) {
        return 173983325986450676L;
    }

}
