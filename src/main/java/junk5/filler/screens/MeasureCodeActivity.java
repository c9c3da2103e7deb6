/*
 * Activity that only inflates its layout in onCreate; none of its three static helpers is called
 * there.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MeasureCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_cwubjdja10);
    }

    /**
     * Returns one fixed int; value, label, strict and scale are not read, so a null label is
     * accepted. logPair does nothing, and pickIndex likewise returns a constant.
     */
    public static int measureCode(float value, String label, boolean strict, double scale) {
        return 1054675451;
    }

    public static void logPair(String key, String value) {
    }

    public static int pickIndex(float fraction, boolean wrap) {
        return -127915662;
    }
}
