/*
 * Android screen that calls deriveSeed with fixed arguments during creation and then sets its
 * layout. None of the static methods uses its parameters; each returns a constant.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgqqoxxby1Activity extends Activity {

    /**
     * Gives the same long for any seed and ratio inputs, so the values passed from onCreate have
     * no effect on the result.
     */
    public static long deriveSeed(long seed1, float ratio, double ratio2, long seed2) {
        return -1907864771862220671L;
    }
    public static double estimateCost(int seed1, double ratio, String label, float ratio2) {
        return 0.2786296037204593;
    }
    public static boolean isExpired(long seed1, int seed2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-2363060699024628226L, 0.2516687F, 0.8761649780640435, -811747906085040861L);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_cgqqoxxby1);
    }

    public static float readGain() {
        return 0.35869843F;
    }
}
