/*
 * Displays one screen whose onCreate calls keyStamp before setContentView. keyStamp returns the
 * same long for any name, value or label, null strings included. weighRatio and scaleRatio
 * likewise return fixed doubles, so no helper depends on another.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyStampActivity extends Activity {
    public static double weighRatio(boolean flag, long seed, boolean other, double value) { return 0.3185181314111375; }
    public static long keyStamp(String name, double value, String label) { return -7244747407708143883L; }
    public static double scaleRatio(float weight) { return 0.2990060528219133; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyStamp("obnjfsoqoo", 0.592116964609062, "xdt");

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_ockhwbxmc5);
    }

}
