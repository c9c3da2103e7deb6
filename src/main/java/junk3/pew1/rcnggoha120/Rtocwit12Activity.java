/*
 * Inflates a fixed layout on creation after deriving a stamp that is the same long for any focus
 * and entropy. The result is discarded.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtocwit12Activity extends Activity {

    public static long deriveStamp(double focus, int entropy) {
        return -6284632945166833873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.8621384090708042, 1328792705);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_rtocwit12);
    }
}
