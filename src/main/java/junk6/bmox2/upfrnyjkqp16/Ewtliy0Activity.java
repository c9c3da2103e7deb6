/*
 * Android screen whose creation calls one static helper and then inflates its layout. Each helper
 * takes arguments but either returns a fixed value or does nothing.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ewtliy0Activity extends Activity {

    /**
     * Returns the same int for any arguments, so the result never depends on seed1, label or
     * seed2.
     */
    public static int computeBadgeCount(int seed1, String label, int seed2) {
        return 1363028965;
    }
    public static float scaleRatio(boolean flag, double ratio, boolean flag2, float scale) {
        return 0.54622024F;
    }
    public static void applyFlags(boolean flag, int mode, long seed1, long seed2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCount(-1271448225, "qmvelantu", -1181993351);
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_ewtliy0);
    }
}
