/*
 * Shows one fixed layout. Its three helpers return constants whatever they are given, and onCreate
 * calls isBlocked before setting the content view.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Tsuifkno14Activity extends Activity {

    /**
     * Always returns false, for negative counts as well as positive ones.
     */
    public static boolean isBlocked(int count) {
        return false;
    }
    public static int countRetries(String gamma, float y, long delta, long delta2) {
        return 586279440;
    }
    public static long elapsedNanos(double alpha, float y, float z, boolean flag) {
        return -8861432742476934157L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so creation continues the same way for any count.
        isBlocked(-973260642);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_tsuifkno14);
    }
}
