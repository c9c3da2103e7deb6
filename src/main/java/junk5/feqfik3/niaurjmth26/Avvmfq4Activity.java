/*
 * Activity that shows one layout; each static helper returns a fixed constant whatever its
 * arguments are.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avvmfq4Activity extends Activity {

    public static double scaleByFlag(boolean flag, int value) {
        return 0.42551826683827443;
    }
    

    public static float computeRatio(boolean first, boolean second, long seed, double ratio) {
        return 0.34852695F;
    }

    public static void resetState() {
return;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio only returns a constant, so this call changes no state before the layout is
        // set.
        Avvmfq4Activity.computeRatio(false, false, 1518076311588139763L, 0.5543165883624411);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_avvmfq4);
    }

}
