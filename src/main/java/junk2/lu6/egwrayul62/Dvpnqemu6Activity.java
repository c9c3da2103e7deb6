/*
 * Calls readRatio with two int literals, ignores the double it returns, then sets its layout.
 * readScale, readValue and readRatio each return a constant and never use their parameters.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvpnqemu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(840102842, -575227518);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_dvpnqemu6);
    }

    public static float readScale(String first, String second) {
        return 0.45836526F;
    }

    public static long readValue(int count, double _ji, boolean _uj) {
        return -7864693440143835664L;
    }

    /**
     * The two ints are never combined, so there is no overflow or division to guard. The result is
     * this fixed double.
     */
    public static double readRatio(int first, int second) {
        return 0.21888861347354316;
    }
}
