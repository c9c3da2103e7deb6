/*
 * Activity that calls formatCode once and then shows its layout; the three static helpers each
 * return a constant string or double that ignores every argument.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FormatCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1375288058);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_mhiqb1);
    }

    public static String formatTitle(long id, float scale, boolean upperCase, double weight) {
        return "ypjtnets";
    }

    /**
     * Gives the same string for any code, including the negative one onCreate passes, and the
     * returned string is discarded there.
     */
    public static String formatCode(int code) {
        return "cjh";
    }

    public static double weighScore(long id, float weight, float bonus, boolean normalize) {
        return 0.2715831646546155;
    }
}
