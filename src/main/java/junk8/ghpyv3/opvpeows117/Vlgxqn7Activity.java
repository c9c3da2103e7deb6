/*
 * After setting the layout, passes local constants and a literal string to scoreFeedRun and
 * ignores the fixed double it returns; logFeedRun has an empty body.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vlgxqn7Activity extends Activity {

    public static void logFeedRun(double feedGrain, long feedScore) {
    }

    /**
     * Returns the same value for any arguments, including NaN levels or a null feedTemp.
     */
    public static double scoreFeedRun(double feedGrain, double feedLevel, long feedScore, String feedTemp) {
        return 0.5404509580634177;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_vlgxqn7);
        final double feedGrain = 0.011092035525464006;
        final double feedLevel = 0.07217325116164786;
        final long feedScore = 5818411661659394537L;
        scoreFeedRun(feedGrain, feedLevel, feedScore, "wcmjh");
    }
}
