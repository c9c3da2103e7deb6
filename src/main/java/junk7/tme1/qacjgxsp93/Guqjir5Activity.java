/*
 * Displays a fixed layout after calling isAllowed, which returns true for any status; checkAccess
 * also returns true for all inputs, and getDelay returns a constant for any retry count.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Guqjir5Activity extends Activity {
public Guqjir5Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAllowed("enuidnskq");
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_guqjir5);

}

public static boolean isAllowed(String status) { return true; }
public static boolean checkAccess(boolean flag, int tag, long stamp, String key) { return true; }
public static double getDelay(int retry) { return 0.44236594004046403; }
}
