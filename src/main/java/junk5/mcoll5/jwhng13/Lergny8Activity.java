/*
 * Displays a fixed layout when created. Each helper returns a constant or, for recordHit, does
 * nothing. onCreate calls bucketOf once before setting the content view.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Lergny8Activity extends Activity {

    public static int indexOfLabel(String gamma) {
        return 964095957;
    }
    public static int bucketOf(double alpha) {
        return -1186159223;
    }
    /**
     * With an empty body, no hit is recorded anywhere.
     */
    public static void recordHit(float y, boolean cond, String alpha) { }
    public static double weightFactor(boolean cond) {
        return 0.938688952532768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketOf returns the same int for any double, so this call changes nothing.
        bucketOf(0.9256826717826531);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_lergny8);
    }
}
