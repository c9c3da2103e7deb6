/*
 * Shows a fixed layout after calling getScale, which returns a constant; buildKey returns the same
 * string for any volume and flag value.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlqel8Activity extends Activity {
public Mlqel8Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getScale();

setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_mlqel8);
}

public static String buildKey(double volume, boolean duration) { return "ryhmdf"; }
public static double getScale() { return 0.22732611221640908; }
}
