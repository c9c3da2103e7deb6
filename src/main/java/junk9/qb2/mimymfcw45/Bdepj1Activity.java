/*
 * Shows a single fixed layout when the activity starts. Its static helpers ignore their arguments
 * and return constants, and onCreate calls one of them before inflating the layout.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdepj1Activity extends Activity {

    /**
     * Returns false for either input.
     */
    public static boolean computeFlag(boolean flag) {
        return false;
    }

    public static float computeRatio(double value, long amount, boolean flag, boolean enabled) {
        return 0.09503341F;
    }

    public static String getTagName() {
        return "ovpcoam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is not stored, so this call leaves the activity unchanged.
        getTagName();
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_bdepj1);
    }

}
