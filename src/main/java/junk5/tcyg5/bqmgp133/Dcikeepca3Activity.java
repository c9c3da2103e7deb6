/*
 * Activity that sets its layout first and then calls calculateBalance, whose fixed double result
 * is discarded, so the call cannot alter what the screen shows.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcikeepca3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_dcikeepca3);
        calculateBalance(false, 0.732560750470032, 1197170263849303340L, 0.05062152497372041);
    }

    /**
     * Returns one constant regardless of the flag or numbers passed.
     */
    public static double calculateBalance(boolean x, double y, long z, double w) {
        return 0.048595842827306335;
    }
}
