/*
 * Android screen that calls resetBaseline, whose body is empty, before setting its layout. For any
 * arguments, isSupported returns true and readQuota returns a fixed int.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdidmuv3Activity extends Activity {

    public static void resetBaseline(double ratio, float ratio2, boolean flag) {
    }
    public static boolean isSupported(String label, long seed2, boolean flag, int seed3) {
        return true;
    }
    public static int readQuota(boolean flag) {
        return -156673812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state, because resetBaseline does nothing with its arguments.
        resetBaseline(0.36687871132841865, 0.83892083F, true);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_xdidmuv3);
    }
}
