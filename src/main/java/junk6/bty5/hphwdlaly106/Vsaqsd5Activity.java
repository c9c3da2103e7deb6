/*
 * Android screen that calls clampValue before setting its layout. deriveFactor and clampValue
 * return fixed floats, and notifyChange has an empty body.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsaqsd5Activity extends Activity {

    public static float deriveFactor(long seed1, float ratio, String label) {
        return 0.003830254F;
    }
    public static void notifyChange(String label, int seed2, double ratio, long seed3) {
    }
    /**
     * Returns one constant for every ratio; the argument is never compared against any bound.
     */
    public static float clampValue(float ratio) {
        return 0.84284186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.23205882F);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_vsaqsd5);
    }
}
