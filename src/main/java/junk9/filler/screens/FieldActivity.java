/*
 * Screen that asks getPriority for an int it does not keep, then sets one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FieldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("ewj", 0.9842029f);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_rxjqhb8);
    }

    /**
     * Gives the same int for any text, even null.
     */
    public static int getPriority(String text, float fraction) {
        return 382489717;
    }

}
