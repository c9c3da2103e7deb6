/*
 * Shows one screen: onCreate runs the platform setup, calls sumDelay, then inflates the layout.
 * None of the static helpers read or write any field, so they can be called in any order.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumDelay reads no activity state, so running it before setContentView changes nothing on
        // screen.
        sumDelay(0.42656525571022696, false, (float)0.034171164);
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_ypfrkrxjm4);
    }
    public static boolean isVisible(float multiplier) {
        return true;
    }

    /**
     * Returns the same long for any base, enabled flag or factor.
     */
    public static long sumDelay(double base, boolean enabled, float factor) {
        return 192499817847651778L;
    }

    public static double scaleAmount(double value) {
        return 0.011869995287900892;
    }

}
