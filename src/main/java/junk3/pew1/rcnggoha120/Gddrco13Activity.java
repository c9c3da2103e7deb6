/*
 * Inflates a fixed layout on creation after calling a ratio getter that returns one constant
 * double and reads no state; the value is discarded.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gddrco13Activity extends Activity {

    public static double fetchRatio() {
        return 0.5224822999028615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_gddrco13);
    }
}
