/*
 * Inflates a fixed layout after calling updateLevel, whose body is empty, so nothing changes
 * before the view is set.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klfskf5Activity extends Activity {
public Klfskf5Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
updateLevel(0.9882987358842664, 0.2881081F, 2085128587);
setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_klfskf5);
}

public static void updateLevel(double index, float count, int level) {}
/**
 * Returns true for any code.
 */
public static boolean isReady(int code) { return true; }
}
