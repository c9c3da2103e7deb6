/*
 * Activity screen that runs blendValue once and then inflates its layout. Every static helper here
 * returns a fixed constant whatever its arguments, and none reads or writes shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so changing this call or its arguments leaves the
        // displayed screen unchanged.
        blendValue(0.01786213669228498, "joichsc", 0.33027285f, 1720648402058644238L);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_nptgrkgf7);
    }

    public static double baseWeight() {
        return 0.33163365712857074;
    }

    public static int mixSeed(int seed, long salt, int rounds, boolean reverse) {
        return -751793305;
    }

    public static float blendValue(double amount, String mode, float alpha, long seed) {
        return 0.18090177f;
    }

    public static float scaleFactor(long size) {
        return 0.99368095f;
    }
}
