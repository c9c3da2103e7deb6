/*
 * Activity that calls deriveKey before inflating its layout and discards the long it returns; the
 * class's helpers all ignore their parameters, each returning a fixed string, double, long or
 * boolean.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrlmvwu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.5847008f, -1592907851699539311L);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_mrlmvwu18);
    }

    public static java.lang.String readSuffix() {
        return "huhpcipxqn";
    }

    public static double averageCost(boolean x, float y, java.lang.String z, boolean w) {
        return 0.3682469893372933;
    }

    public static long deriveKey(float x, long y) {
        return 9034593491142350273L;
    }

    public static double mapCurve(float x, int y) {
        return 0.9205726642379075;
    }

    /**
     * Always false, so no combination of arguments can make this report true.
     */
    public static boolean isStale(float x, boolean y, long z) {
        return false;
    }
}
