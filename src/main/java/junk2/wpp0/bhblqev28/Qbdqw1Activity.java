/*
 * Sets its layout and then calls buildHint once. buildHint returns a fixed string whatever
 * arguments it gets.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbdqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_qbdqw1);

        // The string returned here is not kept, so nothing on screen changes after the layout is
        // set.
        buildHint(0.595411F, -7826987674341359724L, false, 1938583629);
    }

    /**
     * Ignores scale, stamp, flag and count and always returns the same hint.
     */
    public static String buildHint(float scale, long stamp, boolean flag, int count) {
        return "pgfuj";
    }
}
