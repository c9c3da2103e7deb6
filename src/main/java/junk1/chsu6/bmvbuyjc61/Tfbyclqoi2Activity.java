/*
 * An Android screen that runs the platform setup, passes a literal to setThreshold and inflates
 * its layout. setThreshold has an empty body and estimateRate returns a constant, so neither
 * stores nor reads state.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfbyclqoi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.67204505f);

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_tfbyclqoi2);

    }

    public static float estimateRate(int count, boolean flag, float factor) {
        return 0.23358351f;
    }

    public static void setThreshold(float threshold) {
    }

}
