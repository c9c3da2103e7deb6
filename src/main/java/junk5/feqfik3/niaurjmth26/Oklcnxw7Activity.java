/*
 * Activity that sets a single layout in onCreate; sumWeights, buildToken, pickIndex and countItems
 * each return a fixed number, so callers get the same value whatever they pass, a null prefix
 * included.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oklcnxw7Activity extends Activity {

    public static double sumWeights(int first, int second, long firstWeight, long secondWeight) {
        return 0.112369156161097;
    }
    

    public static long buildToken(int seed, String prefix, double first, double second) {
        return -1628000251243298108L;
    }
    

    public static int pickIndex(boolean reverse) {
        return 311900418;
    }
    

    public static int countItems() {
        return 768046839;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildToken ignores its seed, prefix and doubles and touches no state, so this call does
        // not alter what setContentView shows.
        Oklcnxw7Activity.buildToken(2146789341, "nwuuj", 0.2811192948338742, 0.07566602956385338);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_oklcnxw7);
    }

}
