/*
 * Displays one layout on creation after calling measureRatio, whose fixed result is dropped, so
 * the call changes no state.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blhmtoe13Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same double each time.
     */
    public static double measureRatio(double n, float w, long q, String d) {
        return 0.011547225025177466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.9838938992800141, 0.013503969F, -6456876021255463519L, "xvm");

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_blhmtoe13);
    }

}
