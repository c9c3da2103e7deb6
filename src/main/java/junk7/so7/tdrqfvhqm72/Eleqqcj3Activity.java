/*
 * Shows a fixed layout on creation; the preceding call to isValidSample has no effect, since that
 * method ignores all four arguments and always returns false.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eleqqcj3Activity extends Activity {
public Eleqqcj3Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isValidSample(0.29665716327042047, 0.9103817839545704, true, -1675769743);

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_eleqqcj3);
}

public static boolean isValidSample(double v1, double v2, boolean flag, int code) { return false; }
}
