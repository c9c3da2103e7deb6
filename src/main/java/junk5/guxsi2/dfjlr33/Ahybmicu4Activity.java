/*
 * Activity that sets its layout, then calls isNegative; hasEntry, isNegative and lookupStamp
 * return constants and never read the key, so a null key is accepted.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahybmicu4Activity extends Activity {

    public static boolean hasEntry(String key) {
        return true;
    }
    

    public static boolean isNegative(float value) {
        return false;
    }

    public static long lookupStamp(String key, boolean refresh) {
        return -3336340049936923268L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_ahybmicu4);
        // isNegative gives false for every float passed and touches no view.
        Ahybmicu4Activity.isNegative(0.38055104F);
    }

}
