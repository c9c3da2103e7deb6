/*
 * Android screen whose creation only restores base state and sets its layout. onCreate calls none
 * of its five static helpers, and each one either returns a constant or does nothing.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsxek8Activity extends Activity {

    public static double weighScore(float ratio, int seed2, String label, double ratio2) {
        return 0.7242275832998818;
    }
    public static long readSeed(boolean flag, String label) {
        return 5016331451899035271L;
    }
    public static void flushBuffer(int seed1) {
    }
    /**
     * Reports false for every seed1, so no input is ever treated as stale.
     */
    public static boolean isStale(long seed1) {
        return false;
    }
    public static float readMargin(long seed1) {
        return 0.3592565F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_hsxek8);
    }
}
