/*
 * Displays one layout in onCreate. It then calls a static helper that returns a fixed long; a
 * second helper returns a fixed double and is not called here.
 */
package junk8.yca9.oxxwsfdma63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nalag1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yca9_oxxwsfdma63_activity_nalag1);
        // This runs after setContentView. It only returns a constant and touches no fields or
        // views, so it could run before or after the layout with the same outcome.
        computeOffset(-1663041405312656331L, 0.99735904f);
    }

    public static long computeOffset(long value, float factor) {
        return -6389851791344162515L;
    }

    public static double computeRatio(float factor) {
        return 0.4757004236351161;
    }
}
