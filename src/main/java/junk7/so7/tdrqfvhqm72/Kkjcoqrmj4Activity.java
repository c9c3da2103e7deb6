/*
 * Shows a fixed layout when created, after a call to calculateOffset whose result is not kept;
 * both static helpers return constants and never read their parameters.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkjcoqrmj4Activity extends Activity {
public Kkjcoqrmj4Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateOffset(0.43130068147230594, -5576532143292085875L, "cern", true);

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_kkjcoqrmj4);
}

/**
 * Returns true for every combination of arguments.
 */
public static boolean verifyToken(String label, long id, double scale, boolean verified) { return true; }
public static long calculateOffset(double multiplier, long step, String key, boolean verified) { return 2681096207273458356L; }
}
