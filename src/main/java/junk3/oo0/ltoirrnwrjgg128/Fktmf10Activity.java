/*
 * Inflates a fixed layout on creation after calling a factor helper; both static helpers return a
 * constant whatever their inputs.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fktmf10Activity extends Activity {

    public static float calculateRate(String label, long stamp, int offset, double value) {
        return 0.5400684f;
    }

    public static float selectFactor(boolean choice) {
        return 0.7026481f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true or false makes no difference: the same float comes back and is dropped.
        selectFactor(true);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_fktmf10);
    }
}
