/*
 * Android screen that calls scaleValue once before inflating its layout. Both static helpers
 * return constants whatever their inputs.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbqnsxvd6Activity extends Activity {

    /**
     * Returns one fixed double whether enabled is true or false, and whatever scale, stamp or
     * factor hold.
     */
    public static double scaleValue(double scale, boolean enabled, long stamp, float factor) {
        return 0.6234535449987749d;
    }

    public static String buildLabel(boolean first, boolean second) {
        return "lrvcgwpwf";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.6521716514785895d, false, -8186491721845073114L, 0.82566863f);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_hbqnsxvd6);
    }

}
