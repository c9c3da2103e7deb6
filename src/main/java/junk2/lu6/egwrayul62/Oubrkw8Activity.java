/*
 * Sets its layout and then calls readRatio, whose int result is dropped. readRatio returns one
 * constant regardless of its three arguments.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oubrkw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_oubrkw8);
        // This runs after the layout is set, but the order has no effect because the call changes
        // nothing.
        readRatio(0.5170408873385556, 3717512774229098444L, 0.37126583F);
    }

    public static int readRatio(double _lg, long _gx, float _od) {
        return -74223233;
    }
}
