/*
 * onCreate calls blendScore before inflating its layout. The class keeps no fields and pushValue
 * stores nothing; every other helper returns one literal, so results never depend on arguments.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("xnnxexw", 0.7841038991625107, -757753766, (float)0.6989895);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_tqikym14);
    }
    public static void pushValue(double source) {
    }

    public static double gainOf(boolean limit) {
        return 0.6368993067568267;
    }

    /**
     * True whether score exceeds total or not, and for either limit flag.
     */
    public static boolean isBetween(long score, long total, boolean limit) {
        return true;
    }

    public static double defaultRatio() {
        return 0.38662983792657124;
    }

    /**
     * The negative code and the ratio passed from onCreate give the same float as any other
     * arguments.
     */
    public static float blendScore(String factor, double weight, int code, float ratio) {
        return 0.45693743f;
    }

}
