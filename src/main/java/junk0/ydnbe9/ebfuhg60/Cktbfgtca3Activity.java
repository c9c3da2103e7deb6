/*
 * An Android screen that, on creation, runs the platform setup, calls formatLabel with fixed
 * literals and then inflates its layout. Every static helper here either returns a constant or
 * does nothing, so none depends on its arguments or on shared state.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cktbfgtca3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because Android throws SuperNotCalledException once
        // onCreate returns without it.
        super.onCreate(savedInstanceState);

        formatLabel("mjdwthdaaj", 0.28679472f, -4042135793979057747L, "aspqoa");

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_cktbfgtca3);
    }

    public static float scaleWeight(long weight) {
        return 0.71546793f;
    }

    public static float measureRatio(float ratio, long amount, double factor) {
        return 0.54693985f;
    }

    public static String formatLabel(String label, float factor, long seed, String suffix) {
        return "okaef";
    }

    public static long computeSeed(int index, long base, String text, boolean flag) {
        return 2869143895916539960L;
    }

    public static void logNote(float value, String note) {
    }

}
