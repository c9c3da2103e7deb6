/*
 * Android screen that sets its layout and then calls readCapacity. All five static methods return
 * fixed values and read none of their parameters.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efjseytao11Activity extends Activity {

    public static long sumWeights(double ratio, float ratio2, float ratio3, float ratio4) {
        return 7594043514751031268L;
    }
    public static int readCapacity() {
        return -1547432892;
    }
    /**
     * Returns the same long whatever ratio, ratio2 and seed3 are, so no arithmetic here can
     * overflow.
     */
    public static long computeDeadline(double ratio, float ratio2, long seed3) {
        return 3920191316541499680L;
    }
    public static long lookupTimeout(String label, boolean flag) {
        return 7918106132470292663L;
    }
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_efjseytao11);
        // readCapacity runs after setContentView, and its int result is not stored.
        readCapacity();
    }
}
