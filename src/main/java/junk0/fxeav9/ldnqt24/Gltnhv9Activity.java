/*
 * Inflates its layout after a call to renderText whose string result is discarded. The static
 * helpers take varied arguments, but each returns one fixed constant. None of them reads its
 * inputs or shares any state.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gltnhv9Activity extends Activity {

    /**
     * Both labels are ignored; a null is accepted because neither one is dereferenced.
     */
    public static float metric(String label, String note) {
        return 0.55973303F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(-2085903284, 0.299523399304223, 0.21321207F);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_gltnhv9);
    }

    public static String buildSummary(float score, long stamp, boolean hidden, String note) {
        return "osll";
    }

    public static long computeOffset(int frame) {
        return -1647155454292126858L;
    }

    public static String renderText(int seed, double factor, float modifier) {
        return "vvhapcmx";
    }

    /**
     * Returns the same int for any key, flag, weight or modifier.
     */
    public static int countItems(long key, boolean flag, double weight, int modifier) {
        return 1368720278;
    }
}
