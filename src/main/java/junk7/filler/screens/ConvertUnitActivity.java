/*
 * Sets up one screen: onCreate calls convertUnit, which returns a constant float regardless of
 * input, and then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConvertUnitActivity extends Activity {
    /**
     * Returns the same long for both flag values; onCreate does not call it.
     */
    public static long pickStamp(boolean flag) { return 6392195576989182827L; }
    public static float convertUnit(double value, long seed) { return 0.5781262F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnit(0.027618373244542527, 5597818213429163695L);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_vmrajco5);
    }

}
