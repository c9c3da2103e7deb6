/*
 * An activity whose onCreate calls updateState before setting its layout. updateState and
 * applyValue have empty bodies, so neither changes any state.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-1091715396, false, 0.8312524455506902, 12404073);
        setContentView(R.layout.junk_generated_activities_activity_state);
    }

    public static void applyValue(long value, float factor) {

    }

    /**
     * Ignores all four arguments and always returns the same long.
     */
    public static long computeSeed(String key, float min, float max, boolean enabled) {
        return 1559976939838696793L;
    }

    public static void updateState(int state, boolean enabled, double value, int flags) {

    }
}
