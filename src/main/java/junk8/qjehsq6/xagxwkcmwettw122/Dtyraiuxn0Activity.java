/*
 * Sets one fixed layout on creation. The static helpers return constants without reading their
 * parameters, and only formatTitle is called here, with its result dropped.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtyraiuxn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(true, "xadt", 174702077, true);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_dtyraiuxn0);
    }

    public static String formatTitle(boolean memento, String text, int count, boolean strict) {
        return "bqbma";
    }

    /**
     * Returns the same ratio for every flag and factor.
     */
    public static double scaleRatio(boolean flag, int factor) {
        return 0.8443576720019383;
    }
}
