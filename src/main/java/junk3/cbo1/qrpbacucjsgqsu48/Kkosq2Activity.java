/*
 * Creates its screen by calling the base onCreate and then inflating its layout; onCreate does not
 * call the two static helpers, which return fixed doubles.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkosq2Activity extends Activity {
    public static double baseLevel() {
        return 0.6031654669849981;
    }

    public static double sampleRate(boolean w, long q) {
        return 0.8179872606599993;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any onCreate override must call this, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_kkosq2);
    }

}
