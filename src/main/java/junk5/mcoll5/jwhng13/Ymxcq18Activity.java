/*
 * Shows one fixed layout screen. Its helpers return constants or do nothing, and onCreate calls
 * spreadFactor once before inflating the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Ymxcq18Activity extends Activity {

    public static double spreadFactor(float y) {
        return 0.7409825954850342;
    }
    /**
     * Returns false for every combination of arguments, so no input is ever treated as eligible.
     */
    public static boolean isEligible(String alpha, boolean flag, float z, boolean flag2) {
        return false;
    }

    public static float mapOffset(long tag, double beta) {
        return 0.35062522f;
    }

    public static float warpLevel(double x, long tag, int count, double beta) {
        return 0.7586273f;
    }

    /**
     * The empty body reads neither argument and sends no signal.
     */
    public static void pulseSignal(float y, double alpha) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spreadFactor ignores its float, so this call does not affect the content view set next.
        spreadFactor(0.46615666f);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_ymxcq18);
    }
}
