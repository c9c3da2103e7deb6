/*
 * Builds its screen in onCreate: base setup, a call to buildLabel whose returned string is
 * discarded, then the layout. Each static helper returns a literal and reads none of its
 * parameters.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghvods12Activity extends Activity {
    /**
     * Returns the same int for any inputs, including NaN doubles or floats.
     */
    public static int countItems(double k, float l, float w, int a) {
        return 1407742579;
    }

    public static String buildLabel(float c, double u, boolean p) {
        return "uqudst";
    }

    public static double computeWeight(long j, float b) {
        return 0.03736782391002713;
    }

    public static boolean validateInput(boolean b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is neither stored nor shown, and the layout set below does not depend on it.
        buildLabel(0.8200755F, 0.35289435196984675, false);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_ghvods12);
    }

}
