/*
 * Android screen that sets its layout and then calls readWeight with fixed ints and a flag. The
 * five static helpers return constants and read none of their inputs.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nudwngdn15Activity extends Activity {

    public static int pickSlot(double ratio, boolean flag, float ratio2) {
        return -1614974746;
    }
    public static double readDrift() {
        return 0.4055763450879497;
    }
    public static boolean checkToken(String seed1, float ratio, int seed2) {
        return false;
    }
    public static long readStamp(boolean flag) {
        return -5426818473273605905L;
    }
    /**
     * Returns one float for any seed1, flag and seed2, so the values passed from onCreate, such as
     * false for the flag, make no difference.
     */
    public static float readWeight(int seed1, boolean flag, int seed2) {
        return 0.67429084F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_nudwngdn15);
        readWeight(-1227419443, false, 662804849);
    }
}
