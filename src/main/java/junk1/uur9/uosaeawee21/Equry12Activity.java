/*
 * Shows one layout; adjustGain returns the same float whatever seed, flag or gain it receives.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Equry12Activity extends Activity {
    public static float adjustGain(long seed, boolean flag, float gain) {
        return 0.87855154F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain returned is discarded before the layout is set.
        adjustGain(-1424307610158013904L, false, 0.053782642F);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_equry12);
    }

}
