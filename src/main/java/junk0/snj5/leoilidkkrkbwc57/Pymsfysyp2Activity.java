/*
 * An activity that calls computeLong with a flag, a long and a double, ignores the result and then
 * inflates its layout. Every helper here returns a fixed value, with isReady answering true each
 * time.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pymsfysyp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The three arguments have no effect, because computeLong returns one constant long.
        computeLong(true, 998775508063922786L, 0.842115844157633);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_pymsfysyp2);
    }

    public static long computeLong(boolean flag, long p, double weight) {
        return -7402281854718478667L;
    }

    public static int computeInt(long p, boolean flag, String text) {
        return -1381418335;
    }

    /**
     * Always true, so any caller gating on it always proceeds.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same long on each call rather than reading a clock.
     */
    public static long computeTimestamp() {
        return 5537067749557523802L;
    }
}
