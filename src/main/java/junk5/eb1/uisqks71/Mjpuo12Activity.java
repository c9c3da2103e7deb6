/*
 * Activity that inflates its layout and then calls computeBucket with fixed arguments. The four
 * helpers keep no state and either return constants or do nothing.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjpuo12Activity extends Activity {

    public static double estimateWeight(float gain,long offset,boolean state,int cycle) {
        return 0.875505368308653;
    }

    /**
     * The body is empty, so the delta and flag are neither logged nor stored.
     */
    public static void logEvent(double delta,String flag) {
    }

    /**
     * Returns the same ratio for any marker and for both phase values.
     */
    public static float getRatioValue(long marker,boolean phase) {
        return 0.1507023f;
    }

    /**
     * Returns one negative bucket for every argument combination.
     */
    public static int computeBucket(boolean marker,float factor,boolean weight,double state) {
        return -2092510997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_mjpuo12);
        computeBucket(true,0.83812195f,true,0.148043963250164);
    }
}
