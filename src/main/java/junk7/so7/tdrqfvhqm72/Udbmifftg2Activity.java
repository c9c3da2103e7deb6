/*
 * Shows a fixed layout after a call to getCounter that returns a constant; isMatch always answers
 * true and logEntry has an empty body, so no state is kept.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udbmifftg2Activity extends Activity {
public Udbmifftg2Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getCounter();

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_udbmifftg2);
}

public static int getCounter() { return 1556743069; }
public static boolean isMatch(long value, String other, boolean flag) { return true; }
public static void logEntry(String msg, int level, double limit) {}
}
