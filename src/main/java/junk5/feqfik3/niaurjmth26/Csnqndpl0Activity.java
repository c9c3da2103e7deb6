/*
 * Activity that inflates its own layout resource in onCreate; readScale, hashLabel and mixSample
 * return fixed values regardless of input, and applyOffset returns at once.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csnqndpl0Activity extends Activity {

    public static float readScale(int level) {
        return 0.9461939F;
    }
    

    public static int hashLabel(String label) {
        return -971671696;
    }
    

    public static void applyOffset(double offset) {
return;
}

    public static float mixSample(double sample, String label) {
        return 0.71831024F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset returns immediately, so the screen depends only on the layout set next.
        Csnqndpl0Activity.applyOffset(0.7660696437073482);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_csnqndpl0);
    }

}
