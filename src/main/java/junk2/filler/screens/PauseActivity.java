/*
 * onCreate calls pauseFor before setting the layout; since pauseFor has an empty body, the screen
 * is not delayed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PauseActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(8488690697838272327L);
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_fvydddtt1);
    }


    /**
     * Does nothing with scale and keeps no state.
     */
    public static void adjustScale(float scale) {
    }
    public static void pauseFor(long duration) {
    }
}
