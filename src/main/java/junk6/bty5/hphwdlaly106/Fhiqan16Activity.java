/*
 * Android screen that calls readFactor before setting its layout. readBias and readFactor each
 * return a fixed float whatever their arguments are.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhiqan16Activity extends Activity {

    public static float readBias(double ratio, float ratio2, boolean flag) {
        return 0.75874424F;
    }
    public static float readFactor(boolean flag, int seed2) {
        return 0.43015307F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the true flag and the seed do not affect it.
        readFactor(true, -974735592);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_fhiqan16);
    }
}
