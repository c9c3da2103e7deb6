/*
 * Activity that calls ratioOf, discards the double, then inflates its layout; the static helpers
 * share no state and return literals.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xenbwkur15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.20014906f,false,0.75554067f);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_xenbwkur15);
    }

    /**
     * Returns a fixed negative long for any flag, value or name.
     */
    public static long countEggs(boolean enabled, double value, String name){
        return -1805866865749287969L;
    }

    /**
     * No division occurs, so a zero second argument causes no error.
     */
    public static double ratioOf(float first, boolean enabled, float second){
        return 0.05658073311140288;
    }

    /**
     * Returns a fixed double whatever value is passed, so the result is not bounded by the input.
     */
    public static double clampValue(float value){
        return 0.5689171759689112;
    }
}
