/*
 * Shows one screen: onCreate hands recordSample a ratio, a jitter and two longs, but recordSample
 * returns without storing them; the layout is then set. sampleLevel and lookupCount return the
 * same value for any input.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvcbyxr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.952564765741752, 0.5735397f, -8703833603839222938L, -7631827124975083117L);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_rvcbyxr6);
    }

    public static float sampleLevel(boolean flag, int index, float scale, boolean includeBias) {
        return 0.65489954f;
    }

    public static void recordSample(double ratio, float jitter, long start, long end) {
        return;
    }

    public static int lookupCount(String tag, long offset) {
        return -21824456;
    }
}
