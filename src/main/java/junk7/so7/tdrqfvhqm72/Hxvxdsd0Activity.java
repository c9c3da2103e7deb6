/*
 * Displays a fixed layout after calling validateInput, which ignores its arguments and returns
 * false. The other static helpers likewise return constants regardless of input and share no
 * state.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hxvxdsd0Activity extends Activity {
public Hxvxdsd0Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
validateInput(true, false, 0.023452342F, "laddj");

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_hxvxdsd0);
}

/**
 * Returns the same constant for any raw string, including null, since the parameter is never read.
 */
public static double parseScore(String raw) { return 0.6197519758406953; }
public static int computeHash(int seed, double scale) { return 2076535440; }
public static float measureSpeed(boolean fast, boolean safe) { return 0.5829861F; }
public static boolean validateInput(boolean f1, boolean f2, float score, String tag) { return false; }
}
