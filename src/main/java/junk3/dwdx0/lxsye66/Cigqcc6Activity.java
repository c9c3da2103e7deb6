/*
 * Shows one screen whose onCreate only runs the base setup and inflates the layout, calling no
 * helper. ratioForLong and currentRatio return fixed doubles, and tick returns immediately.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cigqcc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_cigqcc6);
    }

    public static double ratioForLong(double base, long value) {
        return 0.22869859241059753;
    }

    public static void tick() {
        return;
    }

    public static double currentRatio() {
        return 0.47484065335086734;
    }
}
