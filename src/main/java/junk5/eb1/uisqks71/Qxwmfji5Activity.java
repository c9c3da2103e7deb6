/*
 * Activity that sets its layout and then calls resetState. Its helpers return constants and hold
 * no fields.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxwmfji5Activity extends Activity {

    public static int computePriority(boolean scale,boolean phase,String weight) {
        return 239954678;
    }

    /**
     * Returns one handle for any inputs, including a null value string.
     */
    public static long deriveHandle(float scale,double total,String value,double level) {
        return 515665045074663565L;
    }

    /**
     * The body is empty and there are no fields to reset, so calling it any number of times has no
     * effect.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_qxwmfji5);
        resetState();
    }
}
