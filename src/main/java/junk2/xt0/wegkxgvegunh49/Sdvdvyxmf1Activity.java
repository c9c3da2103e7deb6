/*
 * Calls estimateDistance and then sets the layout. The two value methods return literals, and the
 * three void methods have empty bodies.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdvdvyxmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept.
        estimateDistance("abfk", 0.45917875F, "rju", 0.8289513475813166);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_sdvdvyxmf1);
    }

    /**
     * Returns the same long for any ratio and count.
     */
    public static long deriveStamp(double ratio, int count) {
        return 1251355095009541296L;
    }

    /**
     * Origin and target are not read, so the same distance comes back even when they are equal or
     * null.
     */
    public static double estimateDistance(String origin, float scale, String target, double ratio) {
        return 0.6719100902771217;
    }

    /**
     * The body is empty, and neither stamp nor scale nor ratio is read.
     */
    public static void applyShift(long firstStamp, long secondStamp, float scale, double ratio) {
    }

    /**
     * The body is empty, so any flag and pair of ints has no effect.
     */
    public static void drawOverlay(double ratio, boolean flag, int first, int second) {
    }

    /**
     * The body is empty for every stamp.
     */
    public static void dismissBanner(long stamp) {
    }
}
