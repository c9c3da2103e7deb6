/*
 * Activity that calls estimateRate with three long values, ignores the fixed double it returns,
 * and then inflates its layout.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drlpyao17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-1160765749390551713L, 3020912366039600770L, -6400033326104488467L);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_drlpyao17);
    }

    /**
     * None of the three arguments affects the result.
     */
    public static double estimateRate(long x, long y, long z) {
        return 0.46269935420501873;
    }
}
