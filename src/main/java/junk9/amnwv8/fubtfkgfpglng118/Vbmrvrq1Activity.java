/*
 * Sets one layout, then calls computeGain. Each of the three static helpers returns a fixed float
 * or double no matter what it is given.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbmrvrq1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_vbmrvrq1);
        // Called after the layout is set. Since it returns only a constant and touches no views,
        // moving it ahead of setContentView would change nothing.
        computeGain(0.4060112428622791);
    }

    public static float computeGain(double ratio) {
        return 0.022425354f;
    }

    public static double computeBias() {
        return 0.00416824497936652;
    }

    public static double computeSlope(float factor) {
        return 0.7327140398676526;
    }
}
