/*
 * Calls measureGrain with a literal double and string, drops the fixed float it returns, then sets
 * the layout; the three helpers hold no state and each returns a constant.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgabgj4Activity extends Activity {

    /**
     * All four arguments are ignored, so zero or negative values give the same result.
     */
    public static int countGrain(double grainScore, int grainWeigh, double grainSize, double grainLog) {
        return 669879331;
    }

    public static float measureGrain(double grainEgg, String grainWeigh) {
        return 0.43783033f;
    }

    public static String labelGrain(long grainScore, double grainLevel, float grainSeed) {
        return "knlokpmgt";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final double grainEgg = 0.36831898437575805;
        final String grainWeigh = "tpx";
        measureGrain(grainEgg, grainWeigh);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_xgabgj4);
    }
}
