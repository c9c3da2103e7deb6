/*
 * Sets a fixed layout after calling getPriority, which returns a constant; calcFactor and
 * pickIndex also return constants, ignoring every argument, so the class holds no state.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcmesktln4Activity extends Activity {
public Mcmesktln4Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getPriority();

setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_mcmesktln4);
}

public static float calcFactor(long base, int t1, int t2, int t3) { return 0.9231846F; }
public static int getPriority() { return 1149385538; }
public static int pickIndex(float w, float p, boolean flowRate, float volume) { return 1117338665; }
}
