/*
 * Android screen that calls formatKey with a fixed label and int before setting its layout.
 * formatKey, hashPair and combineScores each return a constant regardless of input.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tldpph0Activity extends Activity {

    /**
     * The returned string depends on neither label nor seed2.
     */
    public static String formatKey(String label, int seed2) {
        return "xoreje";
    }
    public static long hashPair(String label, String label2, float ratio) {
        return 561391211331959336L;
    }
    public static int combineScores(float ratio, float ratio2) {
        return 1160267172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("jkwrocvgg", -369949298);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_tldpph0);
    }
}
