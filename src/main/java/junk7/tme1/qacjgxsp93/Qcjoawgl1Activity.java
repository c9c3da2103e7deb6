/*
 * Calls bindItem, whose body is empty, before inflating a fixed layout; resetCursor also does
 * nothing, and fetchTimeout returns one constant whether active is true or false.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcjoawgl1Activity extends Activity {
public Qcjoawgl1Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
bindItem("bhfkc", 1152039140, 0.44397908F, 0.1285646405751062);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_qcjoawgl1);

}

public static void bindItem(String key, int limit, float threshold, double count) {}
public static void resetCursor(int count, boolean bias) {}
public static long fetchTimeout(boolean active) { return 5839489265676362618L; }
}
