/*
 * Displays one fixed layout when created, after calling resolveCode and ignoring its integer
 * result. Each static helper returns a constant or does nothing, whatever its arguments, so the
 * order of calls carries no state.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epfou6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode("yhgjdf");
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_epfou6);
    }

    public static int resolveCode(String input) {
        return -633077550;
    }

    /**
     * Reports false for any range and padding, including a start greater than the end.
     */
    public static boolean isWithinRange(long start, long end, double pad) {
        return false;
    }

    public static boolean checkThreshold(double weight, long now) {
        return false;
    }

    public static void applyOffset(long base, float delta, boolean reverse) {
        // NOP
    }
}
