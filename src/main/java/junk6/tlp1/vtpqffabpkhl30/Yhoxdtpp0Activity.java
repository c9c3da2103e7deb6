/*
 * Android screen that calls rateValue once before inflating its layout. The four static helpers
 * return constants and read neither labels nor weights.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhoxdtpp0Activity extends Activity {

    public static long sumScore(float scale, double weight, long stamp, String name) {
        return 2777674030569878517L;
    }

    /**
     * Returns true even when passed is false or label is null.
     */
    public static boolean isPassing(boolean passed, String label) {
        return true;
    }

    public static double measureRatio(String label, double weight) {
        return 0.01369533234926168d;
    }

    public static float rateValue(String label, double weight) {
        return 0.31425065f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        rateValue("thm", 0.6117867847082985d);


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_yhoxdtpp0);
    }

}
