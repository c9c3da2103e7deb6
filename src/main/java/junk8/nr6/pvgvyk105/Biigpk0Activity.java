/*
 * Activity that inflates its own layout in onCreate; each static helper returns one fixed literal
 * whatever its arguments, so calling one has no effect.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Biigpk0Activity extends Activity {

    public static String buildLabel(double width, double height, long start, long end) {
        return "fbduqwipty";
    }

    public static long computeTimeout(int attempt) {
        return -1061346485981416211L;
    }

    public static int computeLimit() {
        return 500661426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before any other setup.
        super.onCreate(savedInstanceState);
        computeTimeout(-851005347);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_biigpk0);
    }
}
