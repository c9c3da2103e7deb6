/*
 * Screen that calls getThreshold and then sets a fixed layout; getThreshold returns a constant
 * double and formatLabel a constant string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GrainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_ilwapoi5);
    }

    public static double getThreshold() {
        return 0.4275705433034035D;
    }

    /**
     * None of the four arguments affect the result, and null text is accepted.
     */
    public static String formatLabel(String text, double ratio, boolean flag, long value) {
        return "prh";
    }

}
