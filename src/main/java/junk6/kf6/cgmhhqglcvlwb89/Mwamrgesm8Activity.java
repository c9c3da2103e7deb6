/*
 * Calls pulseTick, an empty method, before setting the layout. isPaused returns false for any
 * input and is not called here.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwamrgesm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseTick(0.1676957F);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_mwamrgesm8);
    }

    /**
     * Has no body, so any phase is accepted and ignored.
     */
    public static void pulseTick(float phase) {}

    public static boolean isPaused(int cycle, long seed, boolean a, boolean b) {
        return false;
    }

}
