/*
 * Calls readReason before setting the layout and drops its long result. readReason and readFactor
 * return fixed constants that do not depend on input.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjprv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readReason(8103455795077186478L);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_fjprv3);
    }

    /**
     * The incoming long is ignored, so any value, including zero or a negative one, yields this
     * constant.
     */
    public static long readReason(long _no) {
        return 6152358214689333967L;
    }

    public static float readFactor() {
        return 0.4586209f;
    }
}
