/*
 * Shows a fixed layout after calling computeBlend. That method returns the same double for any
 * value and scale, so the arguments passed in onCreate have no effect.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgsucyjfy15Activity extends Activity {

    public static double computeBlend(double value, double scale) {
        return 0.17283695015964062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.5015273692736099, 0.7521101482166105);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_pgsucyjfy15);
    }

}
