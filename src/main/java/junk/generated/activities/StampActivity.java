/*
 * An activity that calls computeStamp before setting its layout and discards the result. Of its
 * five static methods, only that one is called here.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7811424026777937, -285361819);
        setContentView(R.layout.junk_generated_activities_activity_stamp);
    }

    /**
     * Like the other static methods here, it ignores its arguments and returns a fixed constant,
     * so results never depend on input.
     */
    public static long computeStamp(double value, int offset) {
        return 2700630531874382179L;
    }

    public static double computeDelta(int step) {
        return 0.47430078865788017;
    }

    public static double computeGain(float level, long duration, int count) {
        return 0.45935101287547486;
    }

    public static double computeBias(int level) {
        return 0.08661146927008057;
    }

    public static String getTitleText() {
        return "acyrl";
    }
}
