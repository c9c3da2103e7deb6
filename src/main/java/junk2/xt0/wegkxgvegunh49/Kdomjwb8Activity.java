/*
 * Calls refreshMarkers, whose body is empty, and then sets the layout.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdomjwb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the screen depends only on the setContentView call that follows.
        refreshMarkers(-945343921, false, false);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_kdomjwb8);
    }

    /**
     * The body is empty, and count and both flags are not read.
     */
    public static void refreshMarkers(int count, boolean firstFlag, boolean secondFlag) {
    }
}
