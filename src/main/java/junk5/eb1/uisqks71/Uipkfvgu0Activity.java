/*
 * Activity that calls calculateYield once with fixed arguments and then inflates its layout.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uipkfvgu0Activity extends Activity {

    /**
     * The yield does not depend on threshold, cycle, delay or level, so every call returns the
     * same double.
     */
    public static double calculateYield(long threshold,int cycle,int delay,boolean level) {
        return 0.06631174670934248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateYield(-4307155614141152497L,715736743,-556808214,false);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_uipkfvgu0);
    }
}
