/*
 * Calls rateForText once before inflating its layout. The method's double is the same whatever
 * scale, text or flag it gets, and noop does nothing.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Diwyvudja8Activity extends Activity {
    public static double rateForText(float scale, String text, boolean flag) {
        return 0.3178032427815809;
    }

    public static void noop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateForText(0.40507984F, "gflkmb", true);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_diwyvudja8);
    }
}
