/*
 * Inflates a fixed layout on creation, then calls a static reset helper that has an empty body and
 * touches no state.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Faiicegl2Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_faiicegl2);
        resetState();
    }
}
