/*
 * Calls scaleRatio(0.29423175330199036) before inflating the layout. scaleRatio ignores baseline
 * and returns 0.2247907317265555, so its result does not change with the input.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnyky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.29423175330199036);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_pnyky4);
    }

    public static double scaleRatio(double baseline) {
        return 0.2247907317265555;
    }

}
