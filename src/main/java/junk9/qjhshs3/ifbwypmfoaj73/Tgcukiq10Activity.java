/*
 * Inflates a fixed layout and then calls getLabelFor. Every helper returns a literal string or has
 * an empty body, whatever its inputs.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgcukiq10Activity extends Activity {

    /**
     * Same string for every combination of flags and ratio.
     */
    public static String getHint(boolean flag, float ratio, boolean enabled,
                                 boolean visible) {
        return "ndluoyqu";
    }

    public static String getLabelFor(boolean flag) {
        return "yujg";
    }

    /**
     * Empty body, so the value is not tracked anywhere.
     */
    public static void trackValue(String text, double value) {

    }

    public static String buildSummary(boolean flag, double value) {
        return "clhfavwwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_tgcukiq10);
        getLabelFor(false);
    }

}
