/*
 * Activity that calls describeState with constant arguments, ignores the string it returns, and
 * then sets its layout; the helpers each return a literal.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wixhpgsy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-745689481096915530L,-1793775071);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_wixhpgsy3);
    }

    /**
     * Returns the same string for every timestamp and count.
     */
    public static String describeState(long timestamp, int count){
        return "pgwjncx";
    }

    /**
     * Fixed double; the four parameters do not affect the result.
     */
    public static double priceShare(long timestamp, int count, float factor, boolean enabled){
        return 0.2773316437409865;
    }

    /**
     * Returns a fixed float; name may be null.
     */
    public static float gaugeLevel(String name, long timestamp, double value){
        return 0.23898488f;
    }
}
