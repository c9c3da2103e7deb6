/*
 * Activity that shows one layout; matchesPattern, scoreDelta, clampRange, startTime and statusText
 * each return a literal, so the pattern is never parsed and clampRange returns the same int for
 * any bounds.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spldgk11Activity extends Activity {

    public static boolean matchesPattern(float threshold, String pattern) {
        return true;
    }
    

    public static int scoreDelta(long before, String label, long after, double weight) {
        return 1831556457;
    }
    

    public static int clampRange(double min, double max, long lower, long upper) {
        return -2033217944;
    }
    

    public static long startTime() {
        return -4912000349376700576L;
    }

    public static String statusText(boolean active, boolean verbose) {
        return "skwqp";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // statusText gives the same string for all four flag combinations, here false and false.
        Spldgk11Activity.statusText(false, false);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_spldgk11);
    }

}
