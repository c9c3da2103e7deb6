/*
 * Activity that sets its layout first and then calls resetCounters, whose body is empty, so the
 * call changes no state.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxkkjud8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_kxkkjud8);
        resetCounters();
    }

    /**
     * Returns a fixed double on each call.
     */
    public static double readRatio(){
        return 0.41752267385254327;
    }

    public static void resetCounters(){
    }

    /**
     * Returns the same int on every call.
     */
    public static int countHens(){
        return 1450727054;
    }

    /**
     * The timestamp and factor arguments do not affect the returned constant.
     */
    public static double estimateWeight(long timestamp, float factor){
        return 0.5797955728634578;
    }
}
