/*
 * Calls combineScores and then sets the layout. combineScores and readSummary each return a
 * constant.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scutvila0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its int result is not kept.
        combineScores(0.41668668700305844, 0.0015169805311224804);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_scutvila0);
    }

    /**
     * Returns the same negative int for any two scores, so swapping or changing them has no
     * effect.
     */
    public static int combineScores(double firstScore, double secondScore) {
        return -980790368;
    }

    public static String readSummary() {
        return "vehednaie";
    }
}
