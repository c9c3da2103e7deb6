/*
 * Screen that calls resetState before setting one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WaterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_incaouqcy15);
    }

    /**
     * No fields exist here, so there is nothing for it to alter.
     */
    public static void resetState() {
    }

}
