/*
 * Activity that calls showLabel with a local flag and string before inflating its layout;
 * showLabel and adjustLevel both have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShowLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean visible = true;
        String label = "cwif";
        showLabel(visible, label);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_dacturw12);
    }

    public static void adjustLevel(double level, int step) {
    }

    /**
     * Does nothing with visible or label, so the call alters no view; the layout is set only
     * afterwards in any case.
     */
    public static void showLabel(boolean visible, String label) {
    }
}
