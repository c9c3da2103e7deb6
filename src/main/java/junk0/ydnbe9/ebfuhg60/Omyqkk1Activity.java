/*
 * An Android screen that runs the platform setup, inflates its layout, then calls computeIndex,
 * which returns a constant int for any long passed in.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omyqkk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_omyqkk1);

        computeIndex(-8936405590900408035L);

    }

    public static int computeIndex(long value) {
        return -1462624376;
    }

}
