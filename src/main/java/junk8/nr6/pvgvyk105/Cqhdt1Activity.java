/*
 * Activity that inflates its own layout when created, after calling readRatio, which, like the
 * other static helpers, returns a constant and touches no state.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqhdt1Activity extends Activity {

    public static String buildTag(double weight, float bias, int count, float limit) {
        return "dcsjdo";
    }

    public static double readRatio() {
        return 0.16065363249554165;
    }

    public static float readScale() {
        return 0.6566633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call reads no state.
        readRatio();
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_cqhdt1);
    }
}
