/*
 * An activity that calls computeDouble with a literal, ignores the returned value and then
 * inflates its layout. The three static helpers keep no state and each returns a fixed number
 * regardless of input.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blpftqo8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string argument never affects the result, which is always the same double and is
        // dropped here.
        computeDouble("kfo");
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_blpftqo8);
    }

    public static double computeDouble(String text) {
        return 0.695905084531503;
    }

    public static long computeLong() {
        return 1963748985543950649L;
    }

    public static int computeInt(boolean flag, long p, double weight) {
        return -1883814320;
    }
}
