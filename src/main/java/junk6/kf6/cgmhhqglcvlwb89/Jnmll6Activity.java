/*
 * Inflates its layout and then calls edgeRatio, which takes no arguments and always returns
 * 0.940956673883085, so the call changes nothing.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnmll6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_jnmll6);
        edgeRatio();
    }

    public static double edgeRatio() {
        return 0.940956673883085;
    }

}
