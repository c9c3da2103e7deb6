/*
 * Inflates a fixed layout on creation, then calls a validation helper that returns false for every
 * input. That result is discarded, so the screen shows regardless.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mewbfeus12Activity extends Activity {

    public static boolean validateInput(float value, String token, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_mewbfeus12);
        validateInput(0.24829894f, "cjovisiv", 268743199);
    }
}
