/*
 * Inflates its layout and only then calls scoreForLabel, ignoring the returned float. Its helpers
 * ignore every argument: resetLevel does nothing, and the others return fixed values, with
 * isPositive giving true and invertFlag giving false even for negative or true inputs.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyctj5Activity extends Activity {
    public static void resetLevel(double level) {
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static float gainForFlags(boolean first, float scale, boolean second) {
        return 0.23366153F;
    }

    public static boolean invertFlag(boolean flag) {
        return false;
    }

    public static float scoreForLabel(String label, float scale, boolean flag) {
        return 0.97468275F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_lyctj5);
        scoreForLabel("ftdbe", 0.33499092F, true);
    }
}
