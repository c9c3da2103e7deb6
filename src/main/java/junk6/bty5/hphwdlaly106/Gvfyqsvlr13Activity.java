/*
 * Android screen that calls readInterval before setting its layout. readInterval returns the same
 * long for either flag value, and updateSchedule has an empty body.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvfyqsvlr13Activity extends Activity {

    public static void updateSchedule(int seed1, long seed2, double ratio, long seed3) {
    }
    public static long readInterval(boolean flag) {
        return -5366250350116124921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval(false);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_gvfyqsvlr13);
    }
}
