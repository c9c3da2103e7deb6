/*
 * Sets the layout first and then calls clearBuffer, whose body is empty. The other two helpers
 * return fixed doubles whatever their arguments are.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptgcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_ptgcn1);
        clearBuffer();
    }

    /**
     * Yields 0.446291023311328 for any weight, including NaN or infinity.
     */
    public static double normalizeValue(double weight) {
        return 0.446291023311328;
    }

    public static void clearBuffer() {}

    public static double sampleWeight(boolean even, boolean dense, float bias, int index) {
        return 0.9437679232238837;
    }

}
