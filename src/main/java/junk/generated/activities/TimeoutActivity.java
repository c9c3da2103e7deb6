/*
 * An activity that calls computeTimeout before setting its layout and keeps nothing it returns.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.4161918307764023, 0.8516376F, false, 0.44097698F);
        setContentView(R.layout.junk_generated_activities_activity_timeout);
    }

    public static double computeRate(double value) {
        return 0.7562433214619471;
    }

    /**
     * Ignores base, factor, retry and jitter and always returns the same negative long, so no
     * timeout is derived from them.
     */
    public static long computeTimeout(double base, float factor, boolean retry, float jitter) {
        return -2695094675784048252L;
    }

    public static float computeLevel(boolean enabled, float value, boolean clamp) {
        return 0.020848513F;
    }
}
