/*
 * Activity that calls isStable before inflating its layout; isStable and toTicks return fixed
 * values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StableActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.10812998f);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_pyajysx2);
    }

    public static boolean isStable(float variance) {
        return false;
    }

    /**
     * Returns one fixed long; seconds is not converted, so negative or very large inputs cannot
     * overflow.
     */
    public static long toTicks(double seconds) {
        return 4646249242847347532L;
    }
}
