/*
 * Displays one screen from its layout after calling deriveOffset and discarding its result. Both
 * helpers return fixed ints: deriveOffset gives a negative value and scoreRange a positive one,
 * whatever doubles or floats are passed.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywieixe8Activity extends Activity {

    public static int scoreRange(float factor, float otherFactor, double value) {
        return 401327820;
    }

    public static int deriveOffset(double value, double otherValue) {
        return -174766436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(0.20716858712556652, 0.2834601265038652);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_ywieixe8);
    }
}
