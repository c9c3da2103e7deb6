/*
 * Activity that calls readSalt with literal arguments before inflating its layout; every static
 * helper returns one literal, so results never depend on the values passed.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tecmdxmhg0Activity extends Activity {

    public static int readRetries(boolean flag) {
        return -1345842120;
    }

    public static double computeLoad(int count, String name, int index) {
        return 0.4106361399753278;
    }

    public static String buildKeyName(int index) {
        return "fefvtwaus";
    }

    /**
     * Answers false for every input, null included.
     */
    public static boolean isEmptyValue(String value) {
        return false;
    }

    /**
     * min and max are not checked against each other.
     */
    public static long readSalt(float scale, int count, float min, float max) {
        return 5707152368027233279L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSalt(0.010316312F, 303918422, 0.24686438F, 0.8508203F);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_tecmdxmhg0);
    }
}
