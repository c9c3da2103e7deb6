/*
 * An Android screen that runs the platform setup, calls isReady, then inflates its layout. isReady
 * takes no input and always returns true.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hebbk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_hebbk1);
    }

    public static boolean isReady() {
        return true;
    }

}
