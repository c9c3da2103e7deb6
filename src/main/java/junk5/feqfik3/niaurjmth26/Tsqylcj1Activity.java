/*
 * Activity that sets one layout in onCreate; blendRates, baseRate and isEnabled each return a
 * literal and keep no state between calls.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsqylcj1Activity extends Activity {

    public static double blendRates(double first, double second) {
        return 0.8993208078935;
    }
    

    public static double baseRate() {
        return 0.9099019602549503;
    }
    

    public static boolean isEnabled() {
        return true;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true here and in every call.
        Tsqylcj1Activity.isEnabled();
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_tsqylcj1);
    }

}
