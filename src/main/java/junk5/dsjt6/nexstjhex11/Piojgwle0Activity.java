/*
 * Android screen that calls adjustBalance with constant arguments in onCreate and then inflates
 * its layout; both static helpers have empty bodies.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Piojgwle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(-1280592824, 8868234818099462906L, 0.31356478F);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_piojgwle0);
    }

    /**
     * No-op for any offset, rate or base.
     */
    public static void adjustBalance(int offset, long rate, float base) {}

    public static void computeGap(double rate, double base) {}
}
