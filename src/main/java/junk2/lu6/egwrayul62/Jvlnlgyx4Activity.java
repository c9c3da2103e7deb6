/*
 * Calls readSlot with two literal flags, drops the float, then sets its layout. readSlot returns
 * one constant for all four flag combinations.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvlnlgyx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(false, true);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_jvlnlgyx4);
    }

    public static float readSlot(boolean first, boolean second) {
        return 0.20900977F;
    }
}
