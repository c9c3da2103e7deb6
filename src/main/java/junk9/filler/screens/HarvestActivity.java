/*
 * Screen that sets a fixed layout first and only then calls computeDelay, dropping its result; the
 * three static helpers each return a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HarvestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_owstout12);
        computeDelay(2739252554750376362L, "lefhuwfp", 0.08113013736019603D, 32549915);
    }

    /**
     * Returns one long for any inputs; there is no arithmetic, so large values cannot overflow.
     */
    public static long computeDelay(long value, String text, double ratio, int count) {
        return 3301061056674351574L;
    }

    public static String getCategory() {
        return "lqiyhgx";
    }

    public static float getScale() {
        return 0.79133713f;
    }

}
