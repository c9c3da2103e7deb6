/*
 * Sets a fixed layout after calling countSteps, whose return value is dropped. Each static helper
 * returns a constant and ignores its arguments, so none depends on another or on call order.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucwfeo10Activity extends Activity {
public Ucwfeo10Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countSteps(0.7749917F, -1448628142, 7129244944911297284L, 0.222107F);
setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_ucwfeo10);
}

public static int countSteps(float ratio, int t1, long value, float threshold) { return 1273004897; }
public static long sumDurations(float low, int flag, float high, String note) { return -3723861061317427079L; }
/**
 * Returns the same literal string for any low, high and flag values.
 */
public static String formatLabel(float low, float high, int flag) { return "cefkt"; }
public static long hashPair(String label, String source) { return -2701895002723603544L; }
public static float scoreMatch(String a, String b, String key) { return 0.5123602F; }
}
