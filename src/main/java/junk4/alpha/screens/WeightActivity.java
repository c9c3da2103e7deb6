/*
 * onCreate sets its layout and then calls readWeight. The class keeps no fields, and each helper
 * either returns a fixed literal or does nothing, so call order among them has no effect.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_olbabi5);
        readWeight();
    }
    public static void logCounts(int total, int used, int left) {
    }

    public static String describeEntry(long id, double rate, String label, float scale) {
        return "cuoil";
    }

    public static double readWeight() {
        return 0.058209770504550784;
    }

    /**
     * True for every size, active flag and scale.
     */
    public static boolean acceptsInput(int size, boolean active, float scale) {
        return true;
    }

    /**
     * False for any ready flag, value and limit, even when value exceeds limit.
     */
    public static boolean shouldRefresh(boolean ready, double value, double limit) {
        return false;
    }

}
