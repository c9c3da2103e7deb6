/*
 * onCreate inflates the layout and then calls resetState. resetState and applyFlag have empty
 * bodies, and checkLimit returns false for any count and threshold, so no state ever changes.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_icnuhwrci1);
        resetState();
    }
    public static void resetState() {
    }

    public static void applyFlag(boolean active) {
    }

    public static boolean checkLimit(int count, float threshold) {
        return false;
    }

}
