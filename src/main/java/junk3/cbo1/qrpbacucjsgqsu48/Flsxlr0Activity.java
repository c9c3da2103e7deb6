/*
 * Inflates a single layout in onCreate after calling isActive, which is the only one of the three
 * static helpers that onCreate reaches.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flsxlr0Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns one fixed double regardless of t or a.
     */
    public static double scaleValue(double t, int a) {
        return 0.3017086719939084;
    }

    /**
     * Empty body, so calling it with either boolean does nothing.
     */
    public static void applyState(boolean k) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_flsxlr0);
    }

}
