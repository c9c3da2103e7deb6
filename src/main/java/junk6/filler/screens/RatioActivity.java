/*
 * Activity that calls ratioOf once and then sets its layout; ratioOf, gainFor and titleFor each
 * return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(true, 0.4668042747058434, false);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_gtdvmudb11);
    }

    /**
     * Returns the same double whatever inverse, value or clamp holds, so the inverse flag set in
     * onCreate leads to no division and no clamping.
     */
    public static double ratioOf(boolean inverse, double value, boolean clamp) {
        return 0.9401054616621904;
    }

    public static float gainFor(float gain, int level, float bias, long timestamp) {
        return 0.7044382f;
    }

    public static String titleFor(int index) {
        return "rlpavyame";
    }
}
