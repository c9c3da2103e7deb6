/*
 * Screen that calls initCounter with a fixed count, then sets one layout; the two void helpers
 * change no state and getLabelText returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PastureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounter(122623856);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_yhhvvl6);
    }

    public static void initCounter(int count) {
    }

    public static void recordEvent(long first, long second, int count) {
    }

    /**
     * Gives the same string for every combination of flag and ratio.
     */
    public static String getLabelText(boolean firstFlag, double ratio, boolean secondFlag) {
        return "tpur";
    }

}
