/*
 * Inflates one layout after base setup and a countRetries call. The three static helpers hold no
 * state and return literals.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omgwsti3Activity extends Activity {
    public static String labelFor(int u, long p) {
        return "qjjwl";
    }

    public static double weighTotal(int j, int g, double l, int c) {
        return 0.8202738944223853;
    }

    /**
     * Takes no input and returns a fixed int; nothing is counted, so repeated calls give the same
     * value.
     */
    public static int countRetries() {
        return 1137864433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout below does not depend on it.
        countRetries();

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_omgwsti3);
    }

}
