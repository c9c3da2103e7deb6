/*
 * On creation, calls isSatisfied with a fixed double and long, drops its boolean result, and then
 * sets the layout. The three static methods each return a constant and read none of their
 * arguments.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbbmxgq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(0.4966845137459126, -2238609324691253319L);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_fbbmxgq3);
    }

    public static double collectSample(float param) {
        return 0.9424077034028904;
    }

    public static double computeRatio(float a, long b, int c, long d) {
        return 0.3922743882442561;
    }

    /**
     * Returns true for every input, so it never rejects a value.
     */
    public static boolean isSatisfied(double val, long key) {
        return true;
    }
}
