/*
 * Runs scale(false) in onCreate before setting the layout, discarding the double it returns.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpgewdt7Activity extends Activity {

    /**
     * The flag is ignored, so scale(true) and scale(false) return the same value.
     */
    public static double scale(boolean flag) {
        return 0.5055773608929922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(false);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_rpgewdt7);
    }

    /**
     * Returns one fixed long regardless of its three arguments.
     */
    public static long vectorHash(double a, int count, long b) {
        return 8811140182431767536L;
    }
}
