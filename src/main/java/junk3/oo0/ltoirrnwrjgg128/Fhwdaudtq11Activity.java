/*
 * Creates a screen showing a fixed layout. Before that it calls one of four static helpers, each
 * of which ignores all its parameters and returns a hard-coded boolean, float or double.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhwdaudtq11Activity extends Activity {

    public static boolean checkThreshold(boolean state, long start, long end, boolean flag) {
        return false;
    }

    public static float scaleRatio(int count, String label, long start, long end) {
        return 0.9155363f;
    }

    public static double adjustWeight(double base, float factor, double offset) {
        return 0.6752772933448948;
    }

    public static double estimateDelay(String label, float factor, double base, boolean fallback) {
        return 0.7580453727338528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and with a constant body the call leaves no state behind.
        adjustWeight(0.4386768133020521, 0.11436498f, 0.29646170225225965);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_fhwdaudtq11);
    }
}
