/*
 * Inflates a fixed layout in onCreate, then calls a static check that ignores its inputs and
 * always returns false; the class keeps no fields, so call order has no effect.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dapjmgouy1Activity extends Activity {
public Dapjmgouy1Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_dapjmgouy1);
checkFlags(false, 0.011879981F, false, "kedlpma");
}

public static boolean checkFlags(boolean f1, float score, boolean f2, String name) { return false; }
public static double getRatio() { return 0.4864181281179223; }
}
