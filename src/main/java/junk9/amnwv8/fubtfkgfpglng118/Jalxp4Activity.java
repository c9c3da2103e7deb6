/*
 * Shows one layout after calling buildTag. There are five static helpers. Two return fixed
 * strings, one returns a fixed double and one a fixed int, and one has an empty body. No helper
 * reads its parameters.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jalxp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-8867820968233580691L, 0.15746377669218614, "jaijfcdeqn");

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_jalxp4);
    }

    /**
     * Returns the same string for any value, ratio or text, so callers cannot get a different tag
     * by changing the inputs.
     */
    public static String buildTag(long value, double ratio, String text) {
        return "slyjff";
    }

    public static double computeRate(int firstCount, int secondCount, boolean firstFlag, boolean secondFlag) {
        return 0.43671423406482124;
    }

    /**
     * Has an empty body, so null or empty strings and any value or flag are all accepted without
     * effect.
     */
    public static void applyFilter(long value, boolean flag, String firstText, String secondText) {
    }

    public static String buildPath(String text, long value, int count) {
        return "qnc";
    }

    public static int computeTotal() {
        return 1010362613;
    }
}
