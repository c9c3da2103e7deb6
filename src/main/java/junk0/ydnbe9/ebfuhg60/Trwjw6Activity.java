/*
 * An Android screen that runs the platform setup, calls isEnabled and inflates its layout.
 * isEnabled returns true whether its flag is true or false.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trwjw6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_trwjw6);
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
