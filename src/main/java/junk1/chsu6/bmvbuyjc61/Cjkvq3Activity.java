/*
 * An Android screen that runs the platform setup, inflates its layout, then calls recordSample
 * with literal values. recordSample has an empty body, and the other three static helpers return
 * constants without reading their parameters, so no state passes between them.
 */
package junk1.chsu6.bmvbuyjc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjkvq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_chsu6_bmvbuyjc61_activity_cjkvq3);

        recordSample(7320684225063838813L, 0.81733495f, 1105048337, 0.88640106f);

    }

    public static void recordSample(long time, float first, int count, float second) {
    }

    public static int mapCode(int code) {
        return -885149293;
    }

    public static boolean checkRange(long start, long end, boolean inclusive, float factor) {
        return false;
    }

    public static String buildCaption(boolean flag, float width, float height) {
        return "cvsontk";
    }

}
