/*
 * Android screen that calls computeRatio with two fixed longs and then sets its layout. Of the
 * five static helpers, three return constants and two have empty bodies.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpifatcik4Activity extends Activity {

    public static int readCounter(long seed2) {
        return -370662642;
    }
    /**
     * Returns the same float for any seed1 and seed2, so no division or ratio is computed from
     * them.
     */
    public static float computeRatio(long seed1, long seed2) {
        return 0.83454967F;
    }
    public static String buildCode(boolean flag, float ratio, double ratio2, float ratio3) {
        return "docmoc";
    }
    public static void dispatchAlert(float ratio, String label, int seed2) {
    }
    public static void logMessage(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4274484073954619171L, 1457855509727572028L);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_tpifatcik4);
    }
}
