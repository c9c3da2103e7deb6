/*
 * Activity that calls buildCode with literal arguments and then inflates its layout; both string
 * builders return a fixed literal and keep no state.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lykqyd6Activity extends Activity {

    public static String buildHint(boolean strict, long start, long end) {
        return "ahvtptilxl";
    }

    /**
     * Same string for any code, ratio or seed.
     */
    public static String buildCode(int code, double ratio, long seed) {
        return "nwuun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(1703871649, 0.20802626711288708, 2551350705538186601L);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_lykqyd6);
    }
}
