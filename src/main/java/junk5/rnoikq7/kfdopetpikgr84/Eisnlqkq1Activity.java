/*
 * Activity that inflates one layout on creation; the static helpers take arguments but ignore
 * them, each returning a fixed literal or doing nothing.
 */
package junk5.rnoikq7.kfdopetpikgr84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eisnlqkq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of applyScale is empty, so nothing changes before the layout is set.
        applyScale(0.18824863f);
        setContentView(R.layout.junk5_rnoikq7_kfdopetpikgr84_activity_eisnlqkq1);
    }

    public static java.lang.String lookupLabel(int x) {
        return "hrqgrlua";
    }

    public static void applyScale(float x) {
    }

    public static double readRatio() {
        return 0.1925367740354812;
    }
}
