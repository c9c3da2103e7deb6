/*
 * Inflates a fixed layout first, then calls adjustVolume, which has an empty body, so the order of
 * the two calls changes nothing.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpopip14Activity extends Activity {
public Fpopip14Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_fpopip14);
adjustVolume(0.9166508F, false, 0.84285814F);
}

public static void adjustVolume(float low, boolean flag, float high) {}
public static int getBatchSize() { return -1631720303; }
/**
 * Returns one constant whatever the counts and rate, so zero or negative inputs need no special
 * handling.
 */
public static double estimateCost(int t1, int t2, double rate, int count) { return 0.9993037746893445; }
public static void flushBuffer(double vol, long duration) {}
}
