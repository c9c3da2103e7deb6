/*
 * Displays one screen from its layout after a call to isInRange. That call returns true for any
 * pair of doubles and either flag, so no range is actually checked. nameForCode and buildKey
 * likewise return fixed strings regardless of their arguments.
 */
package junk7.gmpgg4.ugdhxjhbjbu59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmjxy0Activity extends Activity {

    public static boolean isInRange(double value, double otherValue, boolean enabled) {
        return true;
    }

    public static String nameForCode(long amount, int count, boolean enabled) {
        return "axantxjkpv";
    }

    public static String buildKey(int count, float factor, String text, float otherFactor) {
        return "ysxripgxei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.8378750402839266, 0.5807475011333024, false);

        setContentView(R.layout.junk7_gmpgg4_ugdhxjhbjbu59_activity_hmjxy0);
    }
}
