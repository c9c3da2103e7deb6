/*
 * Inflates a fixed layout on creation after calling accumulateTotal. The three helpers return
 * constants and do no arithmetic over their start and end values.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Retiy1Activity extends Activity {

    public static String labelStage(int count, float factor, int hint) {
        return "xsl";
    }

    public static String formatRange(long start, long end) {
        return "epcnqlkue";
    }

    public static long accumulateTotal(double base, long start, long end) {
        return -2862366777836926330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start here is greater than end, but that has no effect because the method never reads
        // either value.
        accumulateTotal(0.10906830521486277, 7174931896984847455L, 6443871871476492797L);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_retiy1);
    }
}
