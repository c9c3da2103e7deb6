/*
 * Activity that calls hashSample, discards its fixed long result and then inflates its layout;
 * samplePeriod and smoothFactor likewise return one literal whatever they are given.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kersj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSample(0.30805620521144406);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_kersj4);
    }

    public static long hashSample(double x) {
        return -3428050152208930656L;
    }

    public static double samplePeriod(boolean x, float y) {
        return 0.7394141265392877;
    }

    /**
     * The int and flag are ignored along with the float.
     */
    public static float smoothFactor(float x, int y, boolean z) {
        return 0.7656179f;
    }
}
