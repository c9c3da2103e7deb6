/*
 * Shows one screen: onCreate calls weightFor with a fixed value and label, ignores the float, and
 * sets the layout. weightFor and sumStamps return literals that do not depend on their arguments.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Niptqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.6040077338756513, "louu");
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_niptqv3);
    }

    public static float weightFor(double value, String label) {
        return 0.87803173f;
    }

    public static long sumStamps(boolean enabled, long start, int count, long jitter) {
        return -1750003178881392170L;
    }
}
