/*
 * Shows one layout, then calls computeSize. Every static helper here returns a literal, two of
 * them strings and the others an int and a float, with no arguments read and no state shared.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfyyt6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_dfyyt6);
        computeSize(0.41082551430614556);
    }

    /**
     * Has no parameters and always returns the same string literal.
     */
    public static String readTitle() {
        return "dfwai";
    }

    public static int computeSize(double ratio) {
        return 150451534;
    }

    public static String readSubtitle() {
        return "heowoju";
    }

    public static float computePadding(int count, boolean flag) {
        return 0.55523443f;
    }
}
