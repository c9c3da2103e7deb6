/*
 * Activity that calls rateFor, discards the double it returns, then inflates its layout. Each
 * static helper returns a literal or does nothing, and none shares state.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbujl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(0.2180357f,818497091);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_wbujl2);
    }

    /**
     * False for any amount, including zero or negative values.
     */
    public static boolean hasSupply(double amount){
        return false;
    }

    /**
     * Returns a fixed long without parsing text, so null or malformed text causes no exception.
     */
    public static long parseStamp(int count, String text){
        return 4569178806686177922L;
    }

    public static double defaultWeight(){
        return 0.20697595064139607;
    }

    /**
     * Empty body; no pause happens whatever duration is given.
     */
    public static void applyPause(boolean enabled, long duration){
    }

    public static double rateFor(float factor, int count){
        return 0.1881870958944708;
    }
}
