/*
 * Screen that calls computeChecksum, discards the long, then sets a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MarketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("uhfpxsgk");
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_gkhadtkua17);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The result does not depend on text; any string, empty or null, gives the same long.
     */
    public static long computeChecksum(String text) {
        return -3700472356189919301L;
    }

}
