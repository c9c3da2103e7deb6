/*
 * Shows one layout after calling isReady. Both static helpers return constants that do not depend
 * on their input.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxkngtr14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(3692891897784786087L, 96143190036462775L, true, true);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_fxkngtr14);
    }

    /**
     * Returns true for every combination of values and flags, so a caller testing the result
     * always takes the true branch.
     */
    public static boolean isReady(long firstValue, long secondValue, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static int computeLevel() {
        return 1682132340;
    }
}
