/*
 * Activity that builds four locals, passes them to mergeCounts and then inflates its layout; the
 * four static helpers each return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MergeCountsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeCounts does no arithmetic on these values and returns one fixed long, which
        // onCreate does not keep.
        int first = 252981832;
        int second = -1790482120;
        int third = 1826151994;
        double weight = 0.3705948429518795;
        mergeCounts(first, second, third, weight);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_wbunikabn7);
    }

    public static long mergeCounts(int first, int second, int third, double weight) {
        return 2659558307779844602L;
    }

    public static int pickSlot(boolean reverse) {
        return -1248249805;
    }

    public static long readStamp() {
        return -3165410205536251281L;
    }

    /**
     * Returns the same int for any value, direction or step, so a zero step causes no division.
     */
    public static int roundMetric(double value, boolean up, double step) {
        return 602219876;
    }
}
