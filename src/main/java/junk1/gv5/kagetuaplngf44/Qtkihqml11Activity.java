/*
 * Calls isEmptyValue before inflating its layout. It answers false for every long, including zero,
 * and rateForText returns one double for any text.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtkihqml11Activity extends Activity {
    public static boolean isEmptyValue(long value) {
        return false;
    }

    public static double rateForText(String text) {
        return 0.7923592419950485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEmptyValue(-3135114650310307015L);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_qtkihqml11);
    }
}
