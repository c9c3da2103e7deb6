/*
 * Calls isAllowed, then shows one layout. Of the three static helpers, one has an empty body and
 * the other two return a fixed double and a fixed boolean.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Savlpuew15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.18661642f, 0.0046088803933546085, 1619266677, 1688158325);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_savlpuew15);
    }

    public static double computeLoad() {
        return 0.19847542792692952;
    }

    public static void applyName(String text) {
    }

    /**
     * Always returns false, no matter the factor, the ratio or the two counts, so any test of its
     * result takes the false path.
     */
    public static boolean isAllowed(float factor, double ratio, int firstCount, int secondCount) {
        return false;
    }
}
