/*
 * Inflates a fixed layout, then calls showNotice, whose empty body shows nothing. The other
 * helpers return constants whatever their arguments.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vphfkl7Activity extends Activity {

    /**
     * Returns the same int regardless of value, scale or either flag.
     */
    public static int computeHits(boolean flag, double value, double scale,
                                  boolean enabled) {
        return 537230961;
    }

    public static String getFooter() {
        return "hgxwnf";
    }

    public static void showNotice(boolean flag, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_vphfkl7);
        // Runs after the layout exists but touches no views.
        showNotice(true, "lkrn");
    }

}
