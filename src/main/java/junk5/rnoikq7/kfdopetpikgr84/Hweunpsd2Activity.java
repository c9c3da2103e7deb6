/*
 * On creation, calls a readiness check that ignores its float and always returns true, discards
 * that result, then inflates the activity's layout.
 */
package junk5.rnoikq7.kfdopetpikgr84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hweunpsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.6701194f);
        setContentView(R.layout.junk5_rnoikq7_kfdopetpikgr84_activity_hweunpsd2);
    }

    /**
     * Returns the same string for any arguments.
     */
    public static java.lang.String formatSegment(double x, long y, float z) {
        return "ikhlfi";
    }

    public static boolean checkReady(float x) {
        return true;
    }
}
