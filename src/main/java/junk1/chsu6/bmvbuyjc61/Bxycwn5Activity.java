/*
 * An Android screen that only runs the platform setup and inflates its layout. readCount and
 * readScale take no input and each return a fixed literal.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxycwn5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_bxycwn5);

    }

    public static int readCount() {
        return 408229215;
    }

    public static float readScale() {
        return 0.10558927f;
    }

}
