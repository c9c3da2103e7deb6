/*
 * Inflates a fixed layout on creation after handing a constant score and stamp to a metric helper
 * whose body is empty, so nothing is stored.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Loijawkq6Activity extends Activity {

    public static void recordMetric(int score, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(-1551164898, 4660632442960296494L);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_loijawkq6);
    }
}
