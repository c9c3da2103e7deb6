/*
 * Shows one screen by inflating its layout, then calls computeLimit and ignores the result.
 * computeLimit and nextSerial return constants, so nextSerial gives the same value on every call
 * rather than an increasing one. warmUp is empty.
 */
package junk7.gmpgg4.ugdhxjhbjbu59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkhcwl4Activity extends Activity {

    public static int computeLimit(double value, boolean enabled, float factor) {
        return 717043770;
    }

    public static void warmUp() {

    }

    public static int nextSerial() {
        return 1692440538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gmpgg4_ugdhxjhbjbu59_activity_wkhcwl4);

        computeLimit(0.3639689617637111, true, 0.21756673F);
    }
}
