/*
 * An Android screen that runs the platform setup, calls mixValues with two floats and a long, and
 * then inflates its layout. Of the five static helpers, clearFlag has an empty body and the other
 * four return fixed literals, so no result varies with its arguments and no state is shared.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbdcb8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.17169982f, 0.91091454f, -5050922904391906920L);

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_qbdcb8);

    }

    public static void clearFlag(boolean flag) {
    }

    public static int pickSlot(double weight, boolean flag) {
        return -1414507344;
    }

    public static float computeShare(long total, double part, boolean first, boolean second) {
        return 0.7302261f;
    }

    public static float mixValues(float first, float second, long seed) {
        return 0.75431865f;
    }

    public static boolean validateEntry(boolean flag, int index, String text) {
        return false;
    }

}
