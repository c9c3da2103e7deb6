/*
 * Activity that inflates its layout and then calls readDelay; every static helper either returns a
 * fixed number or returns at once, and none keeps state.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgctri10Activity extends Activity {

    public static void applyOffset(String name, double ratio, long seed) {
        return;
    }

    public static double computeWeight(boolean enabled, boolean strict, double ratio, long seed) {
        return 0.9883967319718541;
    }

    public static float readDelay(int steps) {
        return 0.011475742F;
    }

    public static double computeBias(double ratio, int min, int max) {
        return 0.3019076399928937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_xgctri10);
        // Coming after setContentView is harmless, since readDelay neither reads nor writes any
        // view.
        readDelay(-1007117568);
    }
}
