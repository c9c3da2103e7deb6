/*
 * Screen that calls getPrefix, discards its string, and then sets a single fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.015964568f);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_jpsiam16);
    }

    /**
     * Yields one constant string for every fraction, NaN included.
     */
    public static String getPrefix(float fraction) {
        return "oeun";
    }

}
