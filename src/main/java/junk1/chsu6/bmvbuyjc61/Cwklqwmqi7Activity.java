/*
 * An Android screen that runs the platform setup, calls countItems and inflates its layout.
 * countItems takes no input and returns the same negative int every time.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwklqwmqi7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_cwklqwmqi7);
    }

    public static int countItems() {
        return -1062895387;
    }

}
