/*
 * Activity that calls isActive, discards its boolean, then sets its layout.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xquklfd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true,3246089917984441988L);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_xquklfd1);
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isActive(boolean enabled, long timestamp){
        return false;
    }

    /**
     * Empty body; no dialog is touched.
     */
    public static void closeDialog(){
    }
}
