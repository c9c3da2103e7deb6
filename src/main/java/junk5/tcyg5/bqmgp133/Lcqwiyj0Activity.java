/*
 * Activity that calls buildCaption with a float, string, flag and double, drops the fixed string
 * it returns, then inflates its layout; every helper returns one literal regardless of input.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcqwiyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.66113245f, "vawg", true, 0.02603685119232535);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_lcqwiyj0);
    }

    public static java.lang.String buildCaption(float x, java.lang.String y, boolean z, double w) {
        return "ctc";
    }

    /**
     * Whatever x is, for example 720.0 or -45.0, the same double comes back.
     */
    public static double clampAngle(double x, float y, boolean z, double w) {
        return 0.12377548143971251;
    }

    public static float pickGain(long x, java.lang.String y, long z) {
        return 0.39630336f;
    }

    public static long stampTime(java.lang.String x, boolean y, double z) {
        return 8525607957186119463L;
    }
}
