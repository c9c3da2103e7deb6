/*
 * Shows one screen; onCreate passes two flags, a label and a factor to logStatus, which returns
 * without using them, then sets the layout. countActive, scaleForFlag and rateFromScale each
 * return one fixed value whatever they are given.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orjiljy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus(false, true, "neomcmhic", 0.11224521735447768);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_orjiljy0);
    }

    public static int countActive(boolean flag) {
        return 2094587273;
    }

    public static float scaleForFlag(boolean flag, double seed) {
        return 0.19846171f;
    }

    public static double rateFromScale(float scale) {
        return 0.7939538965879572;
    }

    public static void logStatus(boolean enabled, boolean reverse, String label, double factor) {
        return;
    }
}
