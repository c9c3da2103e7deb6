/*
 * Calls readRatio, drops the double, then sets its layout. readRatio, readLabel, readCount and
 * readIndex each return a literal, share no state and ignore every argument they take.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scfbnljsw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.40866083F, false);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_scfbnljsw10);
    }

    public static double readRatio(float _yh, boolean flag) {
        return 0.21657489901891558;
    }

    public static String readLabel() {
        return "qtddplxypg";
    }

    /**
     * Returns this negative int for any text, null included, and for either flag.
     */
    public static int readCount(String text, boolean flag) {
        return -1818545809;
    }

    public static int readIndex(float value) {
        return 186174041;
    }
}
