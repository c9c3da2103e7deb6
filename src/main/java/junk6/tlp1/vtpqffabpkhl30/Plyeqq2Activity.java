/*
 * Android screen that calls timeFactor once before inflating its layout. resetState does nothing
 * and the other helpers return constants, so no state is shared.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plyeqq2Activity extends Activity {

    public static void resetState() {

    }

    public static double timeFactor(long time, boolean reverse) {
        return 0.5056838970653923d;
    }

    public static String labelFor(String name, boolean active, float scale) {
        return "xruglyp";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the arguments have no effect.
        timeFactor(7120344655932970204L, false);


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_plyeqq2);
    }

}
