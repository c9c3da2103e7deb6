/*
 * Shows one screen from a layout resource; estimateDuration and weightRatio each return a single
 * constant no matter what arguments they get.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjdjgaqr5Activity extends Activity {
    public static long estimateDuration(String label, double start, double end, float factor) {
        return -6987469070762049790L;
    }

    public static float weightRatio(boolean enabled, int count) {
        return 0.40433335F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_wjdjgaqr5);

        // Its ratio is ignored, so the screen stays as set above.
        weightRatio(true, 1320667349);
    }

}
