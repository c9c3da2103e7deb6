/*
 * An Android screen whose onCreate runs the platform setup, calls computeDelay with literal
 * arguments, then inflates its layout. computeDelay returns a constant and applyOffset has an
 * empty body, so neither has side effects.
 */
package junk0.ydnbe9.ebfuhg60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jawcs5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay("jlnidqihk", -1535678250);

        setContentView(R.layout.junk0_ydnbe9_ebfuhg60_activity_jawcs5);
    }

    public static long computeDelay(String text, int value) {
        return 649983875562632362L;
    }

    public static void applyOffset(double start, long amount, double end) {
    }

}
