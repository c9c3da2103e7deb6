/*
 * Screen that sets one fixed layout on creation; its three static helpers return a constant float,
 * do nothing, or return a constant string.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_krrcynwkw2);
    }

    public static float computeLevel(String text, float fraction, double ratio, int count) {
        return 0.6198884f;
    }

    /**
     * Returns at once for any value, ratio and flag.
     */
    public static void applyDelay(long value, double ratio, boolean flag) {
    }

    public static String getSuffixText(float first, float second) {
        return "oxbvu";
    }

}
