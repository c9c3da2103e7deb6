/*
 * Shows a fixed layout after a call to computeRatio, which ignores its four arguments and returns
 * a constant float, so the negative int passed in has no effect.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxrqaicx3Activity extends Activity {
public Gxrqaicx3Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeRatio(-518439679, false, 0.4002591988003549, 0.4743858584647823);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_gxrqaicx3);

}

public static float computeRatio(int vol, boolean state, double pos, double score) { return 0.08683747F; }
}
