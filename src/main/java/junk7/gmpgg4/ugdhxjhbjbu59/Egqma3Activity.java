/*
 * Inflates this screen's layout after calling formatStatus, whose fixed string result is ignored.
 * None of the helpers reads its parameters: isAllowed returns true, checkLimit returns false, and
 * logTag and applyTiming have empty bodies, so null text or extreme numbers cannot change any
 * result.
 */
package junk7.gmpgg4.ugdhxjhbjbu59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egqma3Activity extends Activity {

    public static void logTag(String text) {
    }

    public static void applyTiming(boolean enabled, long amount) {
    }

    public static String formatStatus(boolean enabled, boolean otherEnabled, float factor, long amount) {
        return "ntjmj";
    }

    public static boolean isAllowed(boolean enabled, int count, String text) {
        return true;
    }

    public static boolean checkLimit(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStatus(true, false, 0.84356016F, -5666254073466904140L);

        setContentView(R.layout.junk7_gmpgg4_ugdhxjhbjbu59_activity_egqma3);
    }
}
