/*
 * Calls accumulateTotal once and then inflates the layout. accumulateTotal sums nothing and
 * returns 7536654471007211332L for any factor, capacity, limit or weight.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urbsyfjx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.9068010930225325, 538869433821208697L, 0.9435255892258096, 0.49127162F);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_urbsyfjx9);
    }

    /**
     * Because no arithmetic is performed, large capacities cannot overflow the returned long.
     */
    public static long accumulateTotal(
        double factor,
        long capacity,
        double limit,
        float weight)
    {
        return 7536654471007211332L;
    }

}
