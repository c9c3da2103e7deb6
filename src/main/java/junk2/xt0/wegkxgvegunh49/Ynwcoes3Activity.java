/*
 * Calls trackEvent, which has an empty body, and then sets the layout. The other static methods
 * return literals and read no parameters.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynwcoes3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent does nothing, so this call only comes before the layout step.
        trackEvent(-1344135239247060600L, "jxxxxxoh", false);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_ynwcoes3);
    }

    /**
     * The text is not parsed, so any text, including null, gives the same long.
     */
    public static long parseStamp(float scale, String text) {
        return -8069817941132140132L;
    }

    /**
     * Takes no input and returns a fixed negative count.
     */
    public static int countBadges() {
        return -1100870597;
    }

    /**
     * The body is empty, so no event is recorded for any stamp, event or flag.
     */
    public static void trackEvent(long stamp, String event, boolean flag) {
    }

    /**
     * Returns true for any ratio, flag and count.
     */
    public static boolean isPremium(double ratio, boolean flag, int count) {
        return true;
    }

    /**
     * Takes no input and returns one fixed balance.
     */
    public static double readBalance() {
        return 0.190711720222829;
    }
}
