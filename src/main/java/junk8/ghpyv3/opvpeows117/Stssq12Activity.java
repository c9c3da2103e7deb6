/*
 * Sets the layout first, then passes constants to verifyRoost and ignores its true result. The
 * four static helpers each return a literal without reading their arguments, so callers get the
 * same answer for any input, including null strings.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stssq12Activity extends Activity {

    public static double readRoostTemp(boolean roostGrain) {
        return 0.20517374699966395;
    }

    public static double scoreRoost(float roostMass, float roostAvail, boolean roostScore, boolean roostWeigh) {
        return 0.08938557351838594;
    }

    /**
     * Returns true for every input.
     */
    public static boolean verifyRoost(long roostScore, String roostSize, double roostLid, String roostRate) {
        return true;
    }

    /**
     * Returns false for every input, the opposite fixed answer to verifyRoost.
     */
    public static boolean checkRoostRoute(long roostRate, float roostTemp, String roostLog) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_stssq12);
        final long roostScore = -7291074322343219389L;
        final String roostSize = "tspajm";
        final double roostLid = 0.865355967275361;
        verifyRoost(roostScore, roostSize, roostLid, "cotqqfrmx");
    }
}
