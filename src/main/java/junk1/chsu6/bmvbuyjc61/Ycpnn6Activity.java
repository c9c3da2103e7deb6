/*
 * An Android screen that runs the platform setup, calls matchPattern with a flag and two literal
 * strings, and inflates its layout. matchPattern returns true for any inputs and checkBounds
 * returns false. The other three helpers each return a fixed literal without reading their
 * parameters.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ycpnn6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(false, "tgaxjo", "afoy");

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_ycpnn6);
    }

    public static boolean checkBounds(double value, int limit) {
        return false;
    }

    public static float scoreText(String text, boolean flag, double weight) {
        return 0.21096605f;
    }

    public static String buildHeader(int index) {
        return "bkokvgqe";
    }

    public static String buildFooter() {
        return "aqjj";
    }

    public static boolean matchPattern(boolean flag, String text, String pattern) {
        return true;
    }

}
