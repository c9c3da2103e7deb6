/*
 * Shows one layout after calling isEligible. isEligible returns false for every combination of
 * arguments, including a null name, because it never reads its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EligibilityActivity extends Activity {
    public static boolean isEligible(double value, boolean flag, String name) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.7738459903235191, true, "qsjavvooi");

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_eqjiv1);
    }

}
