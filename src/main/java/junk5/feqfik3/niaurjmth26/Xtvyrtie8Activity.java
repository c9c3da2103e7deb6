/*
 * Activity that sets one layout, then calls isAboveFloor; scoreFor and isAboveFloor return
 * constants regardless of their inputs.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xtvyrtie8Activity extends Activity {

    public static double scoreFor(int first, double firstWeight, int second, double secondWeight) {
        return 0.20587462814110147;
    }

    public static boolean isAboveFloor(float value) {
        return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_xtvyrtie8);
        // Running after setContentView changes nothing, since isAboveFloor returns false and
        // touches no view or field.
        Xtvyrtie8Activity.isAboveFloor(0.89261353F);
    }

}
