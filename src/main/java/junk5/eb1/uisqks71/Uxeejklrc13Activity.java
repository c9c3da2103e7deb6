/*
 * Activity whose onCreate calls measureGain with fixed arguments before setting its layout.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxeejklrc13Activity extends Activity {

    /**
     * Returns one constant gain. Seed, weight, limit and label are not read, so a null label is
     * accepted.
     */
    public static float measureGain(long seed,double weight,int limit,String label) {
        return 0.116460085f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(6442232275576969859L,0.47238081583035496,-1304840380,"pakuctcpli");
        setContentView(R.layout.junk5_eb1_uisqks71_activity_uxeejklrc13);
    }
}
