package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilvfuwwv7Activity extends Activity {

    /**
     * Ilvfuwwv7Activity: Android screen that calls flagCode once and then inflates its layout. All
     * three static helpers ignore their arguments and return constants, so that call changes
     * nothing.
     */
    public static int flagCode(boolean first, boolean second) {
        return 1269026080;
    }

    public static boolean isReady(float threshold, double weight, long stamp, boolean active) {
        return true;
    }

    public static boolean isEnabledLevel(boolean enabled, float ratio, boolean visible, int level) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call has no side effects.
        flagCode(true, true);


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_ilvfuwwv7);
    }

}
