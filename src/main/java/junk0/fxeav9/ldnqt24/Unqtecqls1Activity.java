/*
 * Only inflates its layout on creation; onCreate calls none of the static methods. Each of them
 * returns a fixed constant without reading its arguments. So getMetric and computeHash give the
 * same result for any token, label or number.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unqtecqls1Activity extends Activity {

    public static double getMetric(String token, long length) {
        return 0.9011104931077947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_unqtecqls1);
    }

    public static long computeHash(float scale, float offset, long factor, String label) {
        return 8972839802662465664L;
    }

    public static long computeFactor() {
        return -7208710293704575990L;
    }
}
