/*
 * Sets the layout first and then calls mixHash, which returns -707211703641586361L for any alpha,
 * beta and gamma. onCreate keeps no result, so the order of the two calls has no effect.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wacqmdpre7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_wacqmdpre7);
        mixHash(true, 0.003316604996989936, 1091837904);
    }

    public static long mixHash(boolean alpha, double beta, int gamma) {
        return -707211703641586361L;
    }

}
