/*
 * An activity that calls getThreshold, discarding its value, and then sets its layout. The other
 * three static methods are not called from onCreate.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk_generated_activities_activity_threshold);
    }

    /**
     * Each static method here ignores its arguments; computeOffset, computeIndex and computeAmount
     * each return one constant.
     */
    public static double computeOffset(boolean enabled, int index, float start, float end) {
        return 0.5868153853103593;
    }

    public static int computeIndex(String key, double value, float weight) {
        return 1063707369;
    }

    public static double computeAmount(long start, double rate, long end, boolean rounded) {
        return 0.13775281693369634;
    }

    public static double getThreshold() {
        return 0.4212001396503047;
    }
}
