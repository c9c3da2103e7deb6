/*
 * Screen that inflates its layout and then calls a readiness check; each static helper returns a
 * fixed value whatever its arguments, so they share no state and can be called in any order.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwkla2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_kwkla2);
        // Runs after setContentView; checkReady always yields true here.
        checkReady();
    }

    public static boolean checkReady() {
        return true;
    }

    public static double readFactor() {
        return 0.1417237227825361;
    }

    /**
     * Returns 0.6366688689678588 whatever the text or age, including a null string.
     */
    public static double measureText(String qualifyingContent, long productAge) {
        return 0.6366688689678588;
    }

    /**
     * Returns 853904247 for any threshold, name or flag.
     */
    public static int countMatches(double baseThreshold, String userName, boolean isActive) {
        return 853904247;
    }
}
