/*
 * An Android screen that runs the platform setup, calls computeStamp with literal arguments and
 * then inflates its layout. computeStamp returns the same long for every combination of inputs.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysykouoc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(true, -867684772767161570L, -661029902, 0.70767593f);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_ysykouoc7);
    }

    public static long computeStamp(boolean flag, long base, int count, float factor) {
        return -5047659613997272651L;
    }

}
