/*
 * Calls flushBuffer with fixed arguments and then inflates the layout. flushBuffer's body is
 * empty, so nothing is flushed.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohkuar6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(true, -6144664628657838180L, 0.5547721612562215, -6777271166098534700L);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_ohkuar6);
    }

    /**
     * No statements run, so any budget, capacity or weight, negative or not, leaves all state
     * unchanged.
     */
    public static void flushBuffer(
        boolean size,
        long budget,
        double capacity,
        long weight)
    {
    }

}
