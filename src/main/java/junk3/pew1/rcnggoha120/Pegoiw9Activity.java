/*
 * Inflates a fixed layout on creation, then projects a value. Each of the four static helpers
 * ignores its parameters and returns one hard-coded double, float or long.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pegoiw9Activity extends Activity {

    public static double projectValue(float base, float ratio, double shift, long stamp) {
        return 0.1290573762109125;
    }

    public static float measureStep(double value, long stamp, boolean flag) {
        return 0.6055699f;
    }

    /**
     * The same long comes back for any string, null included, because seed is never read.
     */
    public static long hashToken(String seed, boolean flag) {
        return 5417278290862286181L;
    }

    public static double computeGain(int level, boolean boost, float offset) {
        return 0.9882151227833263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_pegoiw9);
        projectValue(0.28454286f, 0.078853905f, 0.8563586280246179, -4033934383536675058L);
    }
}
