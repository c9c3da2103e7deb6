/*
 * Computes two numeric locals and calls checkPenLock with them and two literals, ignores its false
 * result, then shows the layout; the other helpers either have empty bodies or return a fixed
 * label.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mceecp8Activity extends Activity {

    public static void resetPen(long penRate, boolean penWeigh) {
    }

    public static void logPenEvent(boolean penSeed, String penRoost, String penTemp, float penMass) {
    }

    /**
     * The result is false for every combination of arguments.
     */
    public static boolean checkPenLock(int penAvail, long penScore, String penSize, boolean penLid) {
        return false;
    }

    public static String buildPenLabel(boolean penSeed, int penLevel) {
        return "lpvtvcome";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The difference is -347118618, well within int range, so it does not wrap.
        final int penAvail = 440016974 - 787135592;
        final long penScore = 8173368573752534375L;
        checkPenLock(penAvail, penScore, "moao", false);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_mceecp8);
    }
}
