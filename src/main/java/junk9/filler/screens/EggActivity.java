/*
 * Screen that calls a mode helper and then sets a fixed layout; both static methods return
 * constant strings regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call touches no view, so it may run before setContentView.
        getMode(true, true);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_frlxydyc3);
    }

    public static String buildTag(String text, boolean flag, double ratio) {
        return "jfn";
    }

    public static String getMode(boolean firstFlag, boolean secondFlag) {
        return "mybkwqln";
    }

}
