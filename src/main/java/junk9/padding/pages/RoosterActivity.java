/*
 * Screen that sets one fixed layout, then calls getMultiplier and drops the float; all five static
 * helpers return constants whatever their arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoosterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_eascdfo6);
        getMultiplier(2618138191790372863L, "oswq", true);
    }

    public static double getFactor() {
        return 0.6534206496363864D;
    }

    public static float getMultiplier(long value, String text, boolean flag) {
        return 0.9866571f;
    }

    public static double getDelta() {
        return 0.5615566875775806D;
    }

    /**
     * No total is computed from the texts, value or fraction; the int is fixed.
     */
    public static int computeTotal(String firstText, long value, float fraction, String secondText) {
        return 1133676449;
    }

    /**
     * Gives the same suffix string for every input.
     */
    public static String getSuffix(int count, String text, long value, float fraction) {
        return "eukjfexiv";
    }

}
