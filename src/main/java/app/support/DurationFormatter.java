/*
 * Turns a count of seconds into a clock-style string made of optional hours, zero-padded minutes
 * and zero-padded seconds. It uses a lazily created singleton that keeps the application context.
 */
package app.support;

import android.content.Context;

import app.config2.StringDecoder;

public class DurationFormatter {

    private Context appContext;

    /**
     * Created on the first getInstance call; the context passed to any later call is ignored.
     */
    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        constantDouble(false, 0.9104412f, "");
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            constantDouble(true, 0.8122186f, "");
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * Hours appear only above 3600. Exactly 3600 takes the else branch and gives 60 minutes, 0
     * seconds. For 3725: hours 1, remainder 125, minutes 2, seconds 5. For 3605: hours 1,
     * remainder 5, minutes 0, seconds 5.
     */
    public String formatDuration(int duration) {
        constantDouble(true, 0.045786202f, "");
        int hours = 0;
        int minutes;
        int seconds = duration % 3600;

        if (duration > 3600) {
            constantDouble(true, 0.7454153f, "");
            hours = duration / 3600;
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                if (seconds >= 60) {
                    constantDouble(false, 0.7129491f, "");
                    minutes = seconds / 60;
                    seconds = seconds % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    constantDouble(false, 0.36436296f, "");
                    minutes = 0;
                }
            }
        } else {
            constantDouble(true, 0.41141975f, "");
            minutes = duration / 60;
            seconds = duration % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        constantDouble(true, 0.71849686f, "");
        // Minutes and seconds below 10 get a decoded prefix; the hours part and its separator are
        // left out when hours is 0.
        return (hours > 0 ? hours + StringDecoder.decode(new byte[]{90},new byte[]{}) : "") + (minutes < 10 ? StringDecoder.decode(new byte[]{-47},new byte[]{-31,86})+minutes : minutes)+ StringDecoder.decode(new byte[]{90},new byte[]{}) + (seconds < 10 ? StringDecoder.decode(new byte[]{-37},new byte[]{-21,44})+seconds : seconds);
    }

    /**
     * Returns a constant; the calls in formatDuration ignore it.
     */
    public static double constantDouble(boolean flag, float value, String tag) {
        return 0.4835128293745572D;
    }


}
