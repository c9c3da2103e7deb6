/*
 * Inflates its layout and then calls scaleValue, which returns one constant double for any input.
 * The four-argument noop has an empty body.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igqtpstnc0Activity extends Activity {
    public static void noop(int count, double start, double end, String label) {
    }

    public static double scaleValue(double scale) {
        return 0.9933357550317692;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_igqtpstnc0);
        scaleValue(0.47716771981390416);
    }
}
