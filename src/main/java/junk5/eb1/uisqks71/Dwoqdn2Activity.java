/*
 * Activity that calls isEnabled in onCreate before setting its layout. The helpers return
 * constants and keep no state.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwoqdn2Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static int getLimit() {
        return -1993148082;
    }

    /**
     * Returns the same count for any mode, including null, because no argument is read.
     */
    public static int computeCount(String mode,double limit,float weight) {
        return 2042228978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_eb1_uisqks71_activity_dwoqdn2);
    }
}
