/*
 * Android screen that inflates its layout and then calls isMuted, which returns true whatever its
 * argument is.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klsddffgs9Activity extends Activity {

    public static boolean isMuted(boolean muted) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_klsddffgs9);

        // This runs after the layout is set, and the result is discarded.
        isMuted(false);
    }

}
