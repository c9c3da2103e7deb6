/*
 * onCreate calls isInRange and then inflates the layout. The class holds no state and every helper
 * returns a constant, so the bounds passed in never affect the outcome.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange((float)0.16712117, 0.4586504877323856, 0.97272177285446, 0.09805288525958811);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_dxailju0);
    }
    public static double computeDelta(float limit, double offset) {
        return 0.04155780523868635;
    }

    /**
     * True even when threshold lies outside left to right, as with 0.167 against 0.459 and 0.973
     * from onCreate.
     */
    public static boolean isInRange(float threshold, double left, double right, double span) {
        return true;
    }

    public static double weighValue(float level, String mode, String label) {
        return 0.08226854065862044;
    }

    public static boolean isEnabled() {
        return true;
    }

}
