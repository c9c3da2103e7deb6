/*
 * Calls readChannel before setting its layout and discards the int. readChannel and readIndex each
 * return a fixed value and read none of their parameters.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njqpxh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChannel(0.47483152F, 2946017649632140519L, 3477425970212834860L);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_njqpxh9);
    }

    public static int readChannel(float _rg, long _ut, long second) {
        return 536808348;
    }

    /**
     * Returns this int for any value, flag and count, including zero or negative counts.
     */
    public static int readIndex(long value, boolean flag, int count) {
        return 47946115;
    }
}
