/*
 * Activity that inflates its layout first and only then calls readLabel, whose constant string is
 * discarded.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxfpq7Activity extends Activity {

    public static float readAlpha() {
        return 0.85062337F;
    }

    /**
     * Returns the same negative index for any key, null included.
     */
    public static int readIndex(String key) {
        return -1925751652;
    }

    public static String readLabel() {
        return "envplyqgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_qxfpq7);
        readLabel();
    }
}
