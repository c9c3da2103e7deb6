/*
 * Shows one screen; onCreate calls offsetIndex and drops its int result before inflating the
 * layout. offsetIndex returns the same value for any baseIndex, and labelFor always returns the
 * same string.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iiivtmru3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(1487103401);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_iiivtmru3);
    }

    public static int offsetIndex(int baseIndex) {
        return -1295402919;
    }

    public static String labelFor(boolean enabled, double value) {
        return "kgwdxjea";
    }
}
