/*
 * Shows one layout; both static helpers return a fixed value regardless of input.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slvew0Activity extends Activity {
    public static double scaleValue(double value) {
        return 0.7931477279250041;
    }

    public static String describeStatus(int code) {
        return "knwbasmbl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_slvew0);

        // Returns the same string for any code, and the result is not kept.
        describeStatus(-818982092);
    }

}
