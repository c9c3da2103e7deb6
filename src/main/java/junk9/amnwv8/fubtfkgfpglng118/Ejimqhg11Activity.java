/*
 * Calls applyMode, then shows one layout. Of the four static helpers, only applyMode returns
 * nothing; the rest return fixed doubles or a fixed string.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejimqhg11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, "dxxhbx", -1661794620);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_ejimqhg11);
    }

    /**
     * Because the body is empty, any flag, text (even null) or count leaves everything as it was.
     */
    public static void applyMode(boolean flag, String text, int count) {
    }

    public static double computeFactor(String text, double ratio, long value) {
        return 0.6770578100253717;
    }

    public static double computeLimit() {
        return 0.4384914290215053;
    }

    /**
     * Returns the same string for any pair of longs and pair of counts.
     */
    public static String buildKey(long firstValue, long secondValue, int firstCount, int secondCount) {
        return "xtluaic";
    }
}
