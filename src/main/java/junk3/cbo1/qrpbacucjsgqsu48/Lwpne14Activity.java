/*
 * Shows one layout in onCreate after calling matchesTag; the helpers return constants or do
 * nothing, and none reads its parameters.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwpne14Activity extends Activity {
    /**
     * Returns true for every combination, so any pair of tags counts as matching.
     */
    public static boolean matchesTag(String c, boolean o, String z, int b) {
        return true;
    }

    public static double blendRange(double q, double t, boolean v, int n) {
        return 0.44995179891238546;
    }

    /**
     * Empty body; this class holds no state for it to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag("ygggxctf", false, "ofy", -604637753);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_lwpne14);
    }

}
