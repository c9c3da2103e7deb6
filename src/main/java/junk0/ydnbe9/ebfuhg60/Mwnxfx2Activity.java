/*
 * An Android screen whose onCreate runs the platform setup, calls computeLevel with fixed literals
 * and then inflates its layout. All four static helpers return a hard-coded value of their
 * declared type and read none of their parameters.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwnxfx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(-1234165417, 0.42961586515435723d);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_mwnxfx2);
    }

    public static float computeLevel(int value, double factor) {
        return 0.8675494f;
    }

    public static double computeYield(String text, int count) {
        return 0.05324270955562016d;
    }

    public static String buildTag() {
        return "gbdbmynxxl";
    }

    public static long computeCount(boolean flag, long base) {
        return 4226116471637074364L;
    }

}
