/*
 * Sets the layout and then calls isLocked. Both static methods return fixed literals.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usihgat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_usihgat6);

        // The boolean result is not kept, so nothing is locked or unlocked here.
        isLocked();
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns a fixed progress value between 0 and 1.
     */
    public static double readProgress() {
        return 0.20846071832108914;
    }
}
