/*
 * The layout is set first, then calculateOffset runs with fixed arguments and its result is
 * dropped, so the call order has no visible effect on the screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_owanwt6);
        calculateOffset(0.6816650906974501, -283558390, true, 0.94384104F);
    }


    public static long calculateOffset(double amount, int count, boolean enabled, float weight) {
        return -7934112239788458220L;
    }

    /**
     * Empty body, so resetting changes nothing.
     */
    public static void reset() {
    }
}
