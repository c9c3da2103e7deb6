/*
 * Inflates a fixed layout on creation after calling a total helper that returns one long constant
 * for every count, flag and label. The result is not kept.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erfri7Activity extends Activity {

    public static long computeTotal(int count, boolean state, String label) {
        return -5192436469463334379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1916644727, true, "onjaikrbok");
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_erfri7);
    }
}
