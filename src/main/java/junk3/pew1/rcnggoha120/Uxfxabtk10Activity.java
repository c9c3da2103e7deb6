/*
 * Inflates a fixed layout on creation after a readiness check. The five static helpers ignore
 * their inputs, and each returns one constant string, double or boolean.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxfxabtk10Activity extends Activity {

    public static String describeLevel(double value) {
        return "nyrsdwk";
    }

    public static double blendRatio(int index, int seed) {
        return 0.8403009692051178;
    }

    public static boolean isActive(int score) {
        return true;
    }

    public static String tagValue(String input, double ratio) {
        return "mcwe";
    }

    /**
     * Always returns false, and onCreate ignores the result, so the layout is set whether or not
     * this reports ready.
     */
    public static boolean checkReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_uxfxabtk10);
    }
}
