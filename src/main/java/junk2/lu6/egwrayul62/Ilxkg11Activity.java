/*
 * During onCreate calls readYield with literal arguments, discards the long, then sets its layout.
 * readScale, readYield and readRatio each return a literal and keep no state between calls.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilxkg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readYield("eiyj", 0.8789473F, 0.5242726F, 3630309317871457913L);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_ilxkg11);
    }

    public static float readScale(double value) {
        return 0.23006713F;
    }

    /**
     * None of the four arguments is read, so a null text or any float values produce the same
     * long.
     */
    public static long readYield(String text, float _zy, float second, long value) {
        return 4009731739781974861L;
    }

    public static double readRatio(long value) {
        return 0.24863361206947088;
    }
}
