/*
 * Activity that calls computeExpiry with fixed arguments, ignores the expiry it returns and then
 * sets the activity_yxapoxyua9 layout. The result is the same whether renew is true or false.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxapoxyua9Activity extends Activity {

    public static long computeExpiry(int start, int duration, double factor, boolean renew) { return 8938494500225507423L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-177765468, 349691633, 0.5916715193561825, true);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_yxapoxyua9);
    }
}
