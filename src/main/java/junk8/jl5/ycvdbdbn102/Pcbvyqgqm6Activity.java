/*
 * Shows one screen from its layout resource; onCreate calls weighValue before setting the content
 * view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcbvyqgqm6Activity extends Activity {
    /**
     * Returns the same double for any id, value, scale and flag, and no scaling is done.
     */
    public static double scaleValue(long id, double value, float scale, boolean flag) {
        return 0.7300928754041625;
    }
    /**
     * Returns true for every id, value and stamp.
     */
    public static boolean isReady(long id, double value, long stamp) {
        return true;
    }
    public static double weighValue(double value, long id, float scale, int index) {
        return 0.9773022779652232;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.003206877889971649, 1351803085943086433L, 0.3731475f, -1078306567);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_pcbvyqgqm6);
    }
}
