/*
 * Inflates a single layout after base setup and a call to logEvent, whose body is empty. The other
 * helpers return literal values unaffected by their parameters.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbocqjr5Activity extends Activity {
    /**
     * Returns one fixed long; t and k are never read.
     */
    public static long stampTime(int t, double k) {
        return 122265495432789968L;
    }

    public static float indexWeight(int e) {
        return 0.6572243F;
    }

    public static void logEvent(boolean w, String k) {
    }

    public static float toFactor(double u) {
        return 0.98885894F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so this records nothing and leaves no state behind.
        logEvent(false, "ljqic");

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_lbocqjr5);
    }

}
