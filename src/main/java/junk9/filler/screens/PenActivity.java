/*
 * Screen that calls isActive, ignores the answer, then sets one fixed layout; each of its four
 * static methods returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1151757134, 0.15028710541205614D);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_mdmrx7);
    }

    /**
     * Always false, for any fraction, ratios and text.
     */
    public static boolean isValid(float fraction, double first, double second, String text) {
        return false;
    }

    /**
     * Always true, even for a negative count such as the one passed from onCreate.
     */
    public static boolean isActive(int count, double ratio) {
        return true;
    }

    public static String getKind(double first, int count, double second) {
        return "pryblya";
    }

    public static boolean isVisible(float fraction, double ratio) {
        return false;
    }

}
