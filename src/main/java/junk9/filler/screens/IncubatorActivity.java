/*
 * Screen that runs a range check, ignores its answer, and sets one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IncubatorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.6050374133984611D);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_twchm11);
    }

    /**
     * Answers false for every ratio, NaN and infinities included.
     */
    public static boolean checkRange(double ratio) {
        return false;
    }

}
