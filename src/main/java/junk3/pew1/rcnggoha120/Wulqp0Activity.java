/*
 * Inflates a fixed layout on creation after reading a counter that is a constant long, never
 * incremented or stored. The value is dropped.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wulqp0Activity extends Activity {

    public static long readCounter() {
        return 4396364466240951099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_wulqp0);
    }
}
