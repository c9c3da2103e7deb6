/*
 * Activity that sets one layout; adjustLevel returns a fixed float without clamping, scaling or
 * stepping, and logMessage returns at once, writing nothing.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbllvtjx6Activity extends Activity {

    public static float adjustLevel(double level, boolean clamp, int steps, double factor) {
        return 0.7642397F;
    }

    public static void logMessage(String message) {
return;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The clamp flag and step count here have no effect on the result.
        Qbllvtjx6Activity.adjustLevel(0.6549787867971921, false, 490785369, 0.7890420412897993);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_qbllvtjx6);
    }

}
