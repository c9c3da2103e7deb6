/*
 * Activity that reads getWeight in onCreate before setting its layout. Its helpers return fixed
 * values.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nruvy14Activity extends Activity {

    /**
     * Never parses its argument, so any string, including null, yields the same float.
     */
    public static float parseScale(String level) {
        return 0.37865996f;
    }

    /**
     * Gives the same deadline for every total, count and flag.
     */
    public static long computeDeadline(double total,int count,boolean ratio) {
        return 1115212970407449437L;
    }

    public static double getWeight() {
        return 0.2332322814551686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_eb1_uisqks71_activity_nruvy14);
    }
}
