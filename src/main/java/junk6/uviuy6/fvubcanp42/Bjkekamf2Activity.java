/*
 * Android screen that calls isStarted once before inflating its layout. logEvent does nothing and
 * the other helpers return constants, so nothing is logged or tracked.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjkekamf2Activity extends Activity {

    public static void logEvent(double value, long stamp) {

    }

    /**
     * Returns false for every level, whether active is true or false.
     */
    public static boolean isVisible(int level, boolean active) {
        return false;
    }

    public static int mixRatio(float first, float second) {
        return -1045931704;
    }

    public static boolean isStarted() {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStarted();


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_bjkekamf2);
    }

}
