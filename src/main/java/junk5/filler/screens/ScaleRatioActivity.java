/*
 * Activity that calls scaleRatio once and then shows its layout; scaleRatio returns a fixed float
 * while recordTimes and applyFlags have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.9019999f, 0.3742236f, 0.3726437f, 0.34329242f);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_bubwgcoy0);
    }

    /**
     * Width, height and the scale bounds are not read, so a minScale above maxScale, as passed in
     * onCreate, changes nothing and the same float comes back.
     */
    public static float scaleRatio(float width, float height, float minScale, float maxScale) {
        return 0.55470705f;
    }

    public static void recordTimes(long startTime, long endTime) {
    }

    public static void applyFlags(boolean enabled, int flags, int mask, boolean persist) {
    }
}
