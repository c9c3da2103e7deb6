/*
 * Activity that shows one layout; isWithinBounds returns true for any point and range, labelFor
 * returns a fixed string and stepCount a fixed int, so a zero step raises nothing.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqiwuhy14Activity extends Activity {

    public static boolean isWithinBounds(double min, float x, float y, double max) {
        return true;
    }
    

    public static String labelFor(long id, double weight, int index) {
        return "eevk";
    }
    

    public static int stepCount(float step, double total) {
        return -660750636;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor ignores id, weight and index here.
        Yqiwuhy14Activity.labelFor(-7360688988323821633L, 0.6991579185321811, 985279041);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_yqiwuhy14);
    }

}
