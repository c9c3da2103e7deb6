/*
 * Activity that calls countMatches with two longs, drops its fixed int result, then inflates its
 * layout; each of the five helpers returns one literal whatever it receives.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfptnj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(5872185311319387092L, -591421803733520847L);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_tfptnj16);
    }

    /**
     * For example, both 1.4 and 2.6 return the same constant; no rounding is done.
     */
    public static double roundValue(double x) {
        return 0.5690386030159978;
    }

    public static int countMatches(long x, long y) {
        return -472017142;
    }

    public static java.lang.String buildSummary(double x, java.lang.String y, float z, double w) {
        return "gaxkr";
    }

    public static float readThreshold() {
        return 0.09814185f;
    }

    public static java.lang.String describeMode(boolean x, boolean y, float z, int w) {
        return "uxgygxp";
    }
}
