/*
 * Activity that calls loadRate, discards the double it returns, then sets its layout. Every helper
 * returns a literal and keeps no state.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yssctivp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRate();
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_yssctivp4);
    }

    /**
     * Returns a fixed negative int; neither double is rounded or read.
     */
    public static int roundCount(double first, double second, boolean enabled){
        return -2140815149;
    }

    /**
     * Fixed float for any value, name or flag.
     */
    public static float biasLevel(double value, String name, boolean enabled){
        return 0.72334915f;
    }

    public static double loadRate(){
        return 0.17030741606519273;
    }

    /**
     * Same string for every timestamp, count and pair of floats.
     */
    public static String nameFor(long timestamp, int count, float first, float second){
        return "xoak";
    }
}
