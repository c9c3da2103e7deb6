/*
 * Sets its layout, then calls readRange with literal arguments and discards its float.
 * readPosition, readOffsetValue and readRange each return a literal and ignore all inputs.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urrbt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_urrbt7);
        // This runs after setContentView, and readRange has no side effects, so the displayed
        // screen is unaffected.
        readRange(1621864497, true, 0.7728686F, 1259813738218615964L);
    }

    public static String readPosition() {
        return "wuoxoo";
    }

    /**
     * None of the four parameters, split across two lines, is read, so the same float is returned
     * for any values.
     */
    public static float readOffsetValue(double _ji, long _wi, int _zo,
                                        float _fw) {
        return 0.7686762F;
    }

    public static float readRange(int _um, boolean _wb, float _sr, long _qd) {
        return 0.7476079F;
    }
}
