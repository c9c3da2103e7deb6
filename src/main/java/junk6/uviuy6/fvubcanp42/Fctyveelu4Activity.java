/*
 * Android screen that calls recordEntry once and then inflates its layout. recordEntry has an
 * empty body, so nothing is stored.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fctyveelu4Activity extends Activity {

    public static void recordEntry(int id, String name, boolean enabled, int level) {

    }

    /**
     * Returns a fixed gain; no field backs it.
     */
    public static float readGain() {
        return 0.94594014f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry(-211355046, "vmup", false, -1272129586);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_fctyveelu4);
    }

}
