/*
 * Sets the layout, then passes three local constants to checkYolk and discards the float it
 * returns. Each of the five static helpers returns a fixed literal and ignores its parameters, so
 * the chosen locals have no effect on the result.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vesoapnqg3Activity extends Activity {

    public static float measureYolk(boolean yolkScore, boolean yolkRoost) {
        return 0.21819419f;
    }

    public static float checkYolk(boolean yolkGrain, long yolkRate, long yolkRoute) {
        return 0.26267958f;
    }

    /**
     * Neither yolkGrain nor yolkGrain1 is read, so the result stays constant.
     */
    public static double scoreYolk(long yolkGrain, int yolkGrain1) {
        return 0.9333826212160867;
    }

    public static int countYolk(int yolkEgg) {
        return 892377670;
    }

    public static long readYolk(int yolkScore) {
        return 4111169599541447880L;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_vesoapnqg3);
        final boolean yolkGrain = false;
        final long yolkRate = 2487734225078183723L;
        final long yolkRoute = -626390639150851637L;
        checkYolk(yolkGrain, yolkRate, yolkRoute);
    }
}
