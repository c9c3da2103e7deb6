/*
 * Activity that inflates one layout; onCreate first calls checkThreshold, ignores its result, then
 * sets the content view.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivealiv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.06617284721738625,1105147680,0.8847701f,0.30883938f);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_ivealiv7);
    }

    /**
     * Returns true whatever values are passed in.
     */
    public static boolean checkThreshold(double ratio, int count, float low, float high) {
        return true;
    }
}
