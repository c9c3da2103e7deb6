/*
 * Android screen that calls isReady during creation and then sets its layout. The three static
 * helpers ignore their arguments and return constant values.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvdwxgvp10Activity extends Activity {

    public static float scoreName(String label, boolean flag) {
        return 0.32432842F;
    }
    public static int countSteps(double seed1, float ratio) {
        return -1349530709;
    }
    /**
     * Returns true for every seed and flag, so the false flag passed from onCreate does not change
     * the outcome.
     */
    public static boolean isReady(long seed1, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-5731018892388369002L, false);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_dvdwxgvp10);
    }
}
