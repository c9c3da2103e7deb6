/*
 * Shows one screen from its layout resource. The layout is set first, then getWeight is called;
 * each static helper returns a constant regardless of input.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgjjhtpa4Activity extends Activity {
    /**
     * The three inputs are not summed, and the result is fixed.
     */
    public static long sumSamples(double a, double b, double c) {
        return 1437758325252323295L;
    }
    public static float getWeight() {
        return 0.68614537f;
    }
    public static String describeState(int index, long id, float scale, double value) {
        return "jqbne";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_rgjjhtpa4);
        getWeight();
    }
}
