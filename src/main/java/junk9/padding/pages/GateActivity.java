/*
 * Screen that calls isAllowed, ignores its true result, then sets one fixed layout; clearCache
 * holds no cache and does nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1240353639, 0.7165340121989392D, true, true);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_unglxf1);
    }

    /**
     * Answers true for every count, ratio and pair of flags.
     */
    public static boolean isAllowed(int count, double ratio, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static void clearCache() {
    }

}
