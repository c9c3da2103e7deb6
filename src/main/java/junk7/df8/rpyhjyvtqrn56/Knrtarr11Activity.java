/*
 * Shows one screen by inflating its layout, then calls sampleRate and discards its result. Every
 * helper ignores its inputs: clearBuffer is empty and the others return constants.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knrtarr11Activity extends Activity {

    public static void clearBuffer(int count) {
    }

    public static String lookupName() {
        return "cyrxmlwgfw";
    }

    public static float sampleRate(long amount) {
        return 0.94109637F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_knrtarr11);

        // This comes after setContentView, but the call has no side effects, so the layout is
        // unaffected.
        sampleRate(3013309871945664702L);
    }
}
