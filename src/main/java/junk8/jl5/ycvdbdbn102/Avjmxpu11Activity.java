/*
 * Shows a single screen from its own layout resource. The static helpers ignore their arguments
 * and return fixed values, and onCreate calls getLabel before the layout is set.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avjmxpu11Activity extends Activity {
    public static void recordMetric(double amount, float scale, long id, String key) {}
    public static String getLabel() {
        return "mdpahls";
    }
    public static float computeRatio(long count, boolean enabled, double limit) {
        return 0.75044453F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_avjmxpu11);
    }
}
