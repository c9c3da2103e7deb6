/*
 * Activity that inflates one layout on creation after a discarded call to adjustTotal; all four
 * static helpers ignore their parameters and each returns a fixed long or float literal.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfkcq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(819217693915041300L, 115683567, 0.14049584665329284);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_dfkcq12);
    }

    public static long adjustTotal(long x, int y, double z) {
        return -3373987844251960696L;
    }

    public static long countItems() {
        return 7582772645359541308L;
    }

    /**
     * Returns a float; neither string argument is read, so nulls pass through without error.
     */
    public static float buildLabel(java.lang.String x, long y, int z, java.lang.String w) {
        return 0.86983293f;
    }

    public static float deriveLevel(java.lang.String x, int y, long z, float w) {
        return 0.6874474f;
    }
}
