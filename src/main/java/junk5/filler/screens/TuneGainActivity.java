/*
 * Activity that sets its layout first and then calls tuneGain; tuneGain and shiftRatio each return
 * a fixed value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TuneGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_ttxbp13);
        tuneGain(0.5651947f, false, -1680892423);
    }

    public static double shiftRatio(boolean inverse) {
        return 0.3088786697786401;
    }

    /**
     * Returns the same float whatever gain, boost or level is passed, including the negative level
     * from onCreate.
     */
    public static float tuneGain(float gain, boolean boost, int level) {
        return 0.6313365f;
    }
}
