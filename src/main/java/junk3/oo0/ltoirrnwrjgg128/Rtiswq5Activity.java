/*
 * Inflates a fixed layout on creation after sampling a weight. The three static helpers each
 * return one constant int, string or float without reading their arguments.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtiswq5Activity extends Activity {

    public static int mergeCounts(boolean flag, int base, int offset) {
        return -2068620631;
    }

    public static String describeBand(float value) {
        return "eyfmb";
    }

    public static float sampleWeight(double ratio, boolean primary, long seed, double extra) {
        return 0.74944144f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and ratios do not influence the float that comes back, and that float is
        // discarded.
        sampleWeight(0.1890748492404991, true, -2584230189098478792L, 0.6765503489471447);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_rtiswq5);
    }
}
