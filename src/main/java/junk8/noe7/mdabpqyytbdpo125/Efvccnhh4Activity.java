/*
 * Shows one screen from its layout resource. The layout is set first and applyOffset, which has an
 * empty body, runs afterwards; the other helpers return constants.
 */
package junk8.noe7.mdabpqyytbdpo125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efvccnhh4Activity extends Activity {
    public static double estimateCost(double value, String name) {
        return 0.1623642169602697;
    }
    /**
     * Returns false for any value and index.
     */
    public static boolean shouldRetry(double value, int index) {
        return false;
    }
    public static void applyOffset(float offset, int index, boolean flag) {}
    /**
     * Returns the same int for every id, so distinct ids do not map to distinct indexes.
     */
    public static int toIndex(long id) {
        return 534897842;
    }
    public static long timestampOf(float scale) {
        return -4661971638294288380L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_noe7_mdabpqyytbdpo125_activity_efvccnhh4);
        applyOffset(0.041912198f, 235426107, false);
    }
}
