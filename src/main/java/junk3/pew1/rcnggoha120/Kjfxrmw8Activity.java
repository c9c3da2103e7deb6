/*
 * Shows a fixed layout on creation after formatting a summary. Of the five static helpers, three
 * return constants whatever their input, and the two void ones have empty bodies.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjfxrmw8Activity extends Activity {

    public static String formatSummary(double weight, double total) {
        return "qdgfviyif";
    }

    public static float scaleSpeed(long seed, float base, long stamp, long tag) {
        return 0.8425647f;
    }

    public static double computeYield(long input, String label) {
        return 0.1711694864546499;
    }

    /**
     * The body is empty, so nothing is notified and no state changes.
     */
    public static void notifyChange(int count, int avg) {
    }

    public static void toggleAlarm(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so it never reaches the layout.
        formatSummary(0.784365015019999, 0.36997416141192163);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_kjfxrmw8);
    }
}
