/*
 * Activity that only inflates its layout in onCreate; its three static helpers are not called
 * there.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_xfjyki1);
    }

    public static double rateFor(int count, boolean smooth) {
        return 0.548675941585436;
    }

    public static int weightCode(boolean strict, double weight, float ratio, boolean round) {
        return 1742517782;
    }

    /**
     * Returns one fixed string for any index, negative ones included, since index is not read.
     */
    public static String nameSlot(int index) {
        return "ghuvwnyq";
    }
}
