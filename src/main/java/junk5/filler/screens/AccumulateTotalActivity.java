/*
 * Shows one fixed layout as an Activity screen. Before inflating it, onCreate calls
 * accumulateTotal, but the result is not stored, and all three static helpers return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AccumulateTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accumulateTotal ignores all four arguments and returns the same long for any input, so
        // this call changes no state before the layout is set.
        accumulateTotal("obxjksi", 0.5116777502145474, -1895181181, 0.10926639280906913);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_uqigld4);
    }

    public static float peekLevel() {
        return 0.9578161f;
    }

    public static long accumulateTotal(String name, double start, int count, double step) {
        return 2860155890322208083L;
    }

    public static float mapWeight(float weight, long key) {
        return 0.47528696f;
    }
}
