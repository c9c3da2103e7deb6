/*
 * Screen that inflates its layout and then calls a static counter that returns a fixed number.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbwqel16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_lbwqel16);
        countItems();
    }

    /**
     * Always returns 2014125177; nothing is counted, so the value does not change between calls.
     */
    public static int countItems() {
        return 2014125177;
    }
}
