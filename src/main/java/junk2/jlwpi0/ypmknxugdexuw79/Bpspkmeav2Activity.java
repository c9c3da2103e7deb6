/*
 * Shows a layout after first calling readOffset, whose float result is dropped. Each of the four
 * static readers returns a hard-coded constant and never inspects its parameters, so callers get
 * the same value for any input, including null text in readStamp.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpspkmeav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readOffset has no side effects, so the screen shown depends
        // only on the layout set next.
        readOffset(0.5572682422299672, false, -902978409);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_bpspkmeav2);
    }

    public static double readWeight(boolean first, boolean second, long value) {
        return 0.009071379388669754;
    }

    public static float readOffset(double value, boolean flag, int count) {
        return 0.81164914F;
    }

    public static double readFactor(double _pt) {
        return 0.2991608848058983;
    }

    public static long readStamp(int count, String text, long value) {
        return 4572917340249533042L;
    }
}
