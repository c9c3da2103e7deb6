/*
 * Creates a screen from a fixed layout after calling getThreshold, which returns a constant; the
 * two void helpers have empty bodies, so nothing here holds or changes state.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qseoidua8Activity extends Activity {
public Qseoidua8Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getThreshold();

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_qseoidua8);
}

public static float getThreshold() { return 0.94592345F; }
public static void applyOffsets(boolean flag, double bias, double skew) {}
public static void resetState() {}
}
