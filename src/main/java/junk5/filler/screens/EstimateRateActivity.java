/*
 * Activity that calls estimateRate before inflating its layout; estimateRate and lookupOffset
 * return fixed values and reset does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EstimateRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1039842798, -744313544, true);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_lxenhc5);
    }

    /**
     * Returns a constant double; count and total are not read, so a zero or negative total, like
     * the one passed in onCreate, causes no division error.
     */
    public static double estimateRate(int count, int total, boolean smooth) {
        return 0.8653101187161872;
    }

    public static void reset() {
    }

    public static int lookupOffset(float position, long key, String name) {
        return -1020514417;
    }
}
