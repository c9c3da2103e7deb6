/*
 * Inflates a fixed layout on creation after one call to a sign check; both helpers return a
 * constant boolean whatever the input.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spiql9Activity extends Activity {

    /**
     * Returns true even for zero or negative values, since the argument is never read.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static boolean checkLimit(int limit, double ratio, float bias, double cap) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(928215812);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_spiql9);
    }
}
