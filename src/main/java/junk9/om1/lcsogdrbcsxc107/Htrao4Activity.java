/*
 * Calls a helper that always yields true, drops that result and then shows its layout. Two further
 * helpers either do nothing or return true.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htrao4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processBody(0.14781255F);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_htrao4);
    }

    public static boolean processBody(float a) {
        boolean note = true;
        return note;
    }

    /**
     * The body is empty, so null strings are accepted, since nothing is read.
     */
    public static void logCountry(String a, float b, boolean c, String d) {}

    public static boolean levelShouldThing(long a, boolean b) {
        boolean cookie = true;
        return cookie;
    }

}
