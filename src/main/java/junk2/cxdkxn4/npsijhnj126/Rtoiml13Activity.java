/*
 * Activity that calls lookupSlot, discards the int it returns, and then inflates its layout. The
 * helpers are stateless and return fixed literals.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtoiml13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot(false,"hwol");
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_rtoiml13);
    }

    /**
     * True for every slot number.
     */
    public static boolean isOpen(int slot){
        return true;
    }

    public static int lookupSlot(boolean enabled, String name){
        return 1510065750;
    }

    /**
     * Returns a fixed string; label is not read, so null is accepted.
     */
    public static String trimLabel(String label){
        return "vrlhhna";
    }

    /**
     * Has an empty body, so the delay value has no effect.
     */
    public static void logDelay(double delay){
    }

    /**
     * Returns a fixed string regardless of text; start and end are not read.
     */
    public static String joinParts(String text, int start, int end){
        return "cbaqct";
    }
}
