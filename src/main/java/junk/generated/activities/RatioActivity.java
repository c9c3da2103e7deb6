/*
 * An activity that calls computeRatio, whose result is not kept, before setting its layout in
 * onCreate. The other static methods are not called here.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(84438463, -2566327823763953065L);
        setContentView(R.layout.junk_generated_activities_activity_ratio);
    }

    public static double computeRatio(int count, long timestamp) {
        return 0.7433132116683854;
    }

    /**
     * Ignores its arguments and returns a fixed code.
     */
    public static int computeCode(int index, float weight, boolean enabled, double factor) {
        return -769896851;
    }

    public static void reset() {

    }
}
