/*
 * An activity that sets its layout, then calls computeWeight and drops the value it returns.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_generated_activities_activity_weight);
        computeWeight(-1845461326, false, 0.10547507F);
    }

    public static String getCode(double value, long timestamp, float weight) {
        return "ricqrl";
    }

    /**
     * Ignores count, enabled and factor and always returns the same double.
     */
    public static double computeWeight(int count, boolean enabled, float factor) {
        return 0.5011386204287797;
    }
}
