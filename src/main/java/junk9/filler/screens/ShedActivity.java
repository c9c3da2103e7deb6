/*
 * Screen that calls computeIndex, discards the int, and sets one fixed layout; getAlpha,
 * computeIndex and isLocked return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9311373004241041D, -807244169, "bgnqdij", -1348626008);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_mxpowp13);
    }

    public static float getAlpha() {
        return 0.70351726f;
    }

    /**
     * Returns one negative int for any ratio, ints and text; no index is derived from them.
     */
    public static int computeIndex(double ratio, int first, String text, int second) {
        return -1330752120;
    }

    public static boolean isLocked(int count, float fraction) {
        return false;
    }

}
