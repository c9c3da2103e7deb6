/*
 * Inflates a fixed layout on creation after calling a count getter that returns one constant int
 * without reading any state; the value is dropped.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghmejpaq5Activity extends Activity {

    public static int fetchCount() {
        return -452629335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_ghmejpaq5);
    }
}
