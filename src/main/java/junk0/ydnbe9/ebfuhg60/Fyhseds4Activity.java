/*
 * An Android screen whose onCreate only runs the platform setup and inflates its layout. Its three
 * static helpers each return a fixed literal whatever their arguments.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fyhseds4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_fyhseds4);

    }

    /**
     * Returns the same string for any input, including null, since the argument is never read.
     */
    public static String buildKey(String input) {
        return "sunfkhgh";
    }

    public static long computeTicks(boolean flag) {
        return -6558373359641417986L;
    }

    public static double calcRate(String input, long amount) {
        return 0.6523358302812939d;
    }

}
