/*
 * Android screen that calls estimateYield with fixed arguments before setting its layout.
 * estimateYield returns a constant double, and logPair has an empty body.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fedywlcmy17Activity extends Activity {

    public static double estimateYield(float ratio, double ratio2, long seed2, double ratio3) {
        return 0.7686060146772303;
    }
    public static void logPair(String label, String label2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four literal arguments have no influence on the result, because estimateYield
        // ignores its parameters.
        estimateYield(0.06973171F, 0.020880387397999245, 2372879208728754030L, 0.9725829825212491);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_fedywlcmy17);
    }
}
