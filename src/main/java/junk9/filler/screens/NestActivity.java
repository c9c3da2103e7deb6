/*
 * Screen that calls runSetup and then sets one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup(0.3914156669721591, 0.040732554676907395, 1004093573);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_dvkkl0);
    }

    /**
     * Reads none of its arguments and returns at once, so its order relative to setContentView
     * does not matter.
     */
    public static void runSetup(double first, double second, int count) {
    }

}
