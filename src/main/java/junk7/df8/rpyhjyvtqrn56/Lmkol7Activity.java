/*
 * Shows one screen by inflating its layout, then calls scoreInput and ignores the float it
 * returns. No helper reads its parameters: countBytes returns a fixed negative long for any text,
 * quantize and blendRatio return constants, and adjustVolume is empty.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmkol7Activity extends Activity {

    public static long countBytes(String text) {
        return -2185791889641123316L;
    }

    public static float blendRatio(long amount, long otherAmount, long thirdAmount) {
        return 0.083283424F;
    }

    public static int quantize(float factor) {
        return 127101887;
    }

    public static float scoreInput(boolean enabled, double value, String text) {
        return 0.7592443F;
    }

    public static void adjustVolume(int count, float factor, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_lmkol7);

        // scoreInput has no side effects, so this call leaves the displayed layout unchanged.
        scoreInput(false, 0.6545649999924738, "sineowslkb");
    }
}
