/*
 * Inflates its layout on creation and does nothing else there; each of the three static helpers
 * returns a fixed number, and onCreate calls none of them.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Geiyw0Activity extends Activity {
    public static double scaleByFlag(long value, boolean flag) {
        return 0.12756233411268791;
    }

    public static double fractionForFlag(boolean flag) {
        return 0.2504755542819561;
    }

    public static int blendScore(float first, float second) {
        return -1730540126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_geiyw0);
    }
}
