/*
 * Calls compareLevels and then inflates this activity's layout. compareLevels returns a fixed
 * negative int, and recordSample has an empty body, so no sample is stored.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eymalfec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLevels(0.6825007225282326, 0.7250025326873619, true);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_eymalfec1);
    }

    public static int compareLevels(
        double factor,
        double limit,
        boolean active)
    {
        return -1620682670;
    }

    /**
     * Empty body: nothing is recorded for any source, seed or threshold.
     */
    public static void recordSample(
        int source,
        float seed,
        double threshold)
    {
    }

}
