/*
 * Calls formatLabel before inflating the layout and drops its string result. Both static methods
 * here return constants.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljixtm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.24817061F);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_ljixtm6);
    }

    public static String formatLabel(float limit) {
        return "onllao";
    }

    /**
     * Returns true for any text, prefix or limit, so every input counts as a match, and a null
     * text is never dereferenced.
     */
    public static boolean matchPattern(String text, int prefix, int limit) {
        return true;
    }
}
