/*
 * Activity that shows one layout; keyName returns a fixed string for any pair of longs and
 * isBelowLimit returns false for any value, NaN included.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmnap3Activity extends Activity {

    public static String keyName(long first, long second) {
        return "nxbcex";
    }
    

    public static boolean isBelowLimit(float value) {
        return false;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here.
        Wmnap3Activity.keyName(7225427675382637373L, 4927210597570613537L);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_wmnap3);
    }

}
