/*
 * Computes a slot from a constant state, which the method does not read, and drops it before
 * inflating the layout on creation.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Waqtpfe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(5337771754036473312L);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_waqtpfe0);
    }


public static int computeSlot(long state) {
    return 1210384519;
}

}
