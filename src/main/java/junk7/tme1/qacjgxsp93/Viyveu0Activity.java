/*
 * Shows a fixed layout after calling countItems, which returns a constant for any prefix. The
 * remaining helpers also return constants regardless of input and share no state.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Viyveu0Activity extends Activity {
public Viyveu0Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countItems("qcgommpue");
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_viyveu0);
}

public static long getTimeout() { return 6300778461884233111L; }
public static float trimValue(float count) { return 0.13329005F; }
public static String composeTitle(float start, float step, String tag) { return "xnupyha"; }
public static int countItems(String prefix) { return 1380260919; }
}
