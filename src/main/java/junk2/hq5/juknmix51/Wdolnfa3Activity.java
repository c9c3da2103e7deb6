/*
 * Activity that calls computeBias, ignores the fixed float it returns, and then shows the
 * activity_wdolnfa3 layout. No helper reads its parameters, so isSatisfied is false and getRate is
 * constant for all inputs.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdolnfa3Activity extends Activity {

    public static double getRate() { return 0.6980418563599624; }
    public static float computeBias(int count, boolean flag, double factor) { return 0.7642762f; }
    public static boolean isSatisfied(int count, boolean flag, double threshold) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(2009031434, false, 0.23299815584977335);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_wdolnfa3);
    }
}
