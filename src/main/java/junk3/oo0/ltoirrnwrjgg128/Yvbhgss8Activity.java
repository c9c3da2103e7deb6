/*
 * Inflates a fixed layout on creation after calling a span helper that returns the same float for
 * any start and end pair; that float is dropped.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvbhgss8Activity extends Activity {

    public static float averageSpan(long start, long end) {
        return 0.8261232f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpan(-8736864083512093449L, -688585281350335889L);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_yvbhgss8);
    }
}
