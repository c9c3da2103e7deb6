/*
 * Creates a screen from one fixed layout. Before inflating it, onCreate calls a static helper
 * whose body is empty, and the other static helpers return constants without reading their
 * arguments or any state.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blknms7Activity extends Activity {
public Blknms7Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordEvent(8007458656041296611L, "vkqho", 0.32707596F);
setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_blknms7);
}

public static void recordEvent(long eventId, String eventName, float timestamp) {}
public static long getDelayMillis(double level) { return 6867348440335676943L; }
public static int getVersionCode() { return 1377444996; }
public static boolean isEnabled() { return true;}
}
