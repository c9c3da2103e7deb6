/*
 * Shows one screen by inflating its layout in onCreate. The static helpers hold no state and
 * ignore their arguments; applyLabel does nothing, and computeChecksum returns the same int every
 * time.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alhcwa2Activity extends Activity {

    public static void applyLabel(String text, float factor) {
    }

    public static int computeChecksum(double value, float factor, int count, boolean enabled) {
        return -1843694354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded, so this call does not affect the layout set below it.
        computeChecksum(0.6214683502414485, 0.45843273F, 1483995890, false);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_alhcwa2);
    }
}
