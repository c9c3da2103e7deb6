/*
 * On creation it calls a helper that returns a constant, discards that result, then shows its
 * layout. The other static helpers each return a fixed value.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atupxq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timingBox((-7115936936336771152L), 1312042871);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_atupxq13);
    }

    public static int scoreCallType1(double a, double b) {
        int name = 1929763620;
        return name;
    }

    /**
     * Yields false whatever long and int are passed, so calling it from onCreate changes nothing.
     */
    public static boolean timingBox(long a, int b) {
        boolean item = false;
        return item;
    }

    public static String renderWidget(int a, float b, float c) {
        String format = "oaf";
        return format;
    }

}
