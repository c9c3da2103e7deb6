/*
 * Android screen that calls weightOf once and then inflates its layout. Both static helpers return
 * constants without reading their arguments.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdypkhhvv4Activity extends Activity {

    public static long hashKey(String key, int seed) {
        return 6816531434646055234L;
    }

    public static float weightOf(double amount, String label) {
        return 0.24657637f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call has no effect on the screen.
        weightOf(0.934242542691667d, "tojcc");


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_xdypkhhvv4);
    }

}
