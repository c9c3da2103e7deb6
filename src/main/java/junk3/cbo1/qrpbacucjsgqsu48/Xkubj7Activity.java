/*
 * Shows one layout after base setup and a rankPair call. All five static helpers return literals
 * and ignore their parameters; isEnabled and isVisible both always return true.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkubj7Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static String nameForTicks(long a) {
        return "hkvsu";
    }

    public static float adjustGain(float y, boolean o, String d, double s) {
        return 0.9234886F;
    }

    /**
     * Returns one int for any three strings, including null, so no ranking depends on the inputs.
     */
    public static int rankPair(String t, String x, String o) {
        return 559964538;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rank is discarded and does not affect the layout.
        rankPair("dpsf", "vvrrofilx", "mkqt");

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_xkubj7);
    }

}
