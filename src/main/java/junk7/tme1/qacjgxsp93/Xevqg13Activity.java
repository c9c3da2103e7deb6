/*
 * Inflates a fixed layout, then calls refreshView, whose empty body leaves the freshly set view as
 * it is; the other helpers return constants whatever their arguments.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xevqg13Activity extends Activity {
public Xevqg13Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_xevqg13);
refreshView();
}

public static double averageLatency(long min, long max) { return 0.4333643504423633; }
public static String describeState(long x, int y, long z, long w) { return "dkcixaes"; }
public static void refreshView() {}
}
