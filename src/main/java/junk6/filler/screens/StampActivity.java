/*
 * Activity that sets its layout first and then calls stampFrom with two float locals; stampFrom
 * and defaultWeight return constants and logRange does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_hhnwavrvs6);
        float start = 0.40583384f;
        float end = 0.6332006f;
        stampFrom(start, end, -942801809, false);
    }

    public static void logRange(long start, long end, double step) {
    }

    public static double defaultWeight() {
        return 0.853016023533037;
    }

    /**
     * The same long is returned for any start, end, offset or round, so an end before start or a
     * negative offset is handled no differently.
     */
    public static long stampFrom(float start, float end, int offset, boolean round) {
        return -1236363902554072636L;
    }
}
