/*
 * Sets up one screen: onCreate runs base setup, calls a constant helper and drops its result, then
 * inflates the layout.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aomajqex11Activity extends Activity {
    /**
     * Returns false for every argument, so callers get the same answer whatever they pass.
     */
    public static boolean isReady(float r, long a, String x) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any onCreate override must call this, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isReady(0.019994676F, -6516315457174003814L, "ggcv");

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_aomajqex11);
    }

}
