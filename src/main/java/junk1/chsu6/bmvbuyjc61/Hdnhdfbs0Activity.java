/*
 * An Android screen that runs the platform setup, calls showNotice with a flag and a literal
 * string, and inflates its layout. showNotice has an empty body.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdnhdfbs0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(true, "cqlvy");

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_hdnhdfbs0);

    }

    public static void showNotice(boolean visible, String text) {
    }

}
