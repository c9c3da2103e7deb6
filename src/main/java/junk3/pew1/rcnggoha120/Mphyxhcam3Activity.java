/*
 * Inflates a fixed layout on creation, then calls rateOffset; both static helpers return constants
 * and never read their arguments.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mphyxhcam3Activity extends Activity {

    public static String makeTag(double base, long stamp, int index) {
        return "lnkxph";
    }

    public static double rateOffset(double base, boolean enabled, String label) {
        return 0.6874831686524951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_mphyxhcam3);
        // Runs after the layout is set. The double it returns is discarded, and the call changes
        // nothing on screen.
        rateOffset(0.7880014830033769, false, "fxkpkgrr");
    }
}
