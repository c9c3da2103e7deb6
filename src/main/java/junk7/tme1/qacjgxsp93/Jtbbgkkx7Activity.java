/*
 * Shows a fixed layout after calling isOpen, which always returns true; measureDistance and
 * getCapacity return constants for any input, so none of the helpers depends on another.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtbbgkkx7Activity extends Activity {
public Jtbbgkkx7Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isOpen();

setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_jtbbgkkx7);
}

public static boolean isOpen() { return true; }
public static double measureDistance(float dx, String src, String dst) { return 0.7686780382089282; }
public static int getCapacity(boolean peak) { return -738350175; }
}
