/*
 * An activity that calls computeDuration with two doubles, a long and a float, drops the long it
 * returns and then inflates its layout.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smvkry3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeDuration ignores all four arguments and always returns the same long.
        computeDuration(0.23118928606351785, 0.7584275549537813, -5794276500654945707L, 0.261972f);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_smvkry3);
    }

    public static long computeDuration(double weight, double weight2, long p, float scale) {
        return -6977034451387648501L;
    }

    /**
     * Empty body, so all three doubles are ignored.
     */
    public static void applyValues(double param, double param2, double param3) {
    }
}
