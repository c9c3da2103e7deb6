/*
 * An activity that first calls its own static checkFlag, throws away the result and then inflates
 * its layout. Each static helper returns a fixed constant whatever its arguments are, and the
 * class keeps no fields.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axovfkfmh10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkFlag returns true for any input, so discarding its result leaves no branch or state
        // behind it.
        checkFlag("dbuflht", 2026665609);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_axovfkfmh10);
    }

    /**
     * Returns the same long for every argument combination, so the caller can pass any values.
     */
    public static long computeLong(long param, boolean flag, String text) {
        return -5961697465942860813L;
    }

    public static float computeFloat(double param, boolean flag) {
        return 0.12056172f;
    }

    public static double computeDouble() {
        return 0.3232874597233526;
    }

    public static boolean checkFlag(String text, int param) {
        return true;
    }

    public static int computeInt(boolean flag, long p, float scale) {
        return 1052091071;
    }
}
