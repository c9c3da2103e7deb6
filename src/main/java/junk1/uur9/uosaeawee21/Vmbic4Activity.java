/*
 * Shows one layout after calling resetState; the other static helpers return fixed numbers or
 * strings and read none of their arguments.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmbic4Activity extends Activity {
    public static int countMatches(boolean flag, boolean other, long limit) {
        return -1930331326;
    }

    public static long accumulateTotal(long total, long step, double ratio) {
        return 7754226502501286582L;
    }

    public static void resetState() {
    }

    public static float readOpacity() {
        return 0.37160033F;
    }

    public static String labelFor(int index) {
        return "oijqqhhnq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so there is no state to clear before the layout is
        // inflated.
        resetState();

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_vmbic4);
    }

}
