/*
 * Activity whose onCreate calls scaleValue before setContentView and discards the long it returns;
 * the static helpers keep no state.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kapaj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(3296529783923101556L,1691740878);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_kapaj6);
    }

    /**
     * Ignores both arguments and returns the same fixed long on every call.
     */
    public static long scaleValue(long value, int factor) {
        return 8962952869993359736L;
    }

    /**
     * Returns a fixed long; rate and enabled are not read.
     */
    public static long pickRate(double rate, boolean enabled) {
        return 823466294632834647L;
    }

    /**
     * Always true, independent of count and level.
     */
    public static boolean isReady(int count, double level) {
        return true;
    }
}
