/*
 * Builds four local values, passes them to countPens and ignores the constant int it returns, then
 * shows the layout. All four static helpers return literals regardless of input, so the values
 * chosen here do not change the outcome.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgmhfxoqb10Activity extends Activity {

    public static boolean checkPen(long rollOvers, String penRoost, float penGrain) {
        return true;
    }

    public static double scorePen(String rollJunk, int rollFeed) {
        return 0.6250727587738576;
    }

    public static int countPens(double penGrain, int penLevel, float penAvail, int penEgg) {
        return 1017822150;
    }

    public static float readPenSize() {
        return 0.30161345f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final double penGrain = 0.5643289973952424;
        // The sum is 1237693282, which still fits under Integer.MAX_VALUE (2147483647), so no int
        // overflow occurs.
        final int penLevel = 441993286 + 795699996;
        final float penAvail = 0.95182246f;
        final int penEgg = 1438607136;
        countPens(penGrain, penLevel, penAvail, penEgg);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_cgmhfxoqb10);
    }
}
