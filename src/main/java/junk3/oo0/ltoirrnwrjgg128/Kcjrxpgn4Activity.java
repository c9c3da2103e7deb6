/*
 * Inflates a fixed layout on creation after calling a level helper; both static helpers return
 * constants and never read their parameters.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcjrxpgn4Activity extends Activity {

    public static int fetchPriority() {
        return -310638299;
    }

    public static double computeLevel(float value, double ratio, int count) {
        return 0.853065700741114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count has no effect because computeLevel never reads it, and the double it
        // returns is dropped.
        computeLevel(0.18809319f, 0.7847738134562825, -2073186540);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_kcjrxpgn4);
    }
}
