/*
 * Shows a fixed layout. onCreate asks isEnabledFor first but inflates the layout whatever the
 * answer, because nothing branches on it.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggyct5Activity extends Activity {

    /**
     * Returns the same string for any amount and flag.
     */
    public static String getNoteText(long amount, boolean flag) {
        return "vfcc";
    }

    public static int computeBucket(double value, double scale) {
        return 577148767;
    }

    public static int computeLevel(boolean flag, boolean enabled, float ratio, int count) {
        return 628654065;
    }

    /**
     * Always false, whatever count is passed.
     */
    public static boolean isEnabledFor(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1703649860);
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_ggyct5);
    }

}
