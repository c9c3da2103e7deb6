/*
 * Only inflates its own layout on creation. Its static helpers ignore their arguments: each one
 * returns a single fixed value, except the void one, which does nothing.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exnsmrao13Activity extends Activity {

    /**
     * Returns false for every int, so any caller that branches on it always takes the false path.
     */
    public static boolean isValid(int value) {
        return false;
    }

    public static String formatLabel(int value, double ratio) {
        return "lpt";
    }

    public static long combineValues(long a, long b) {
        return -1300058235518657174L;
    }

    public static void applyFlags(boolean primary, boolean fallback) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_exnsmrao13);
    }
}
