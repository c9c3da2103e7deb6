/*
 * Shows one layout; nextSeed is not called here and returns one fixed long for any seed and step.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqmcmqt3Activity extends Activity {
    public static long nextSeed(long seed, int step) {
        return 6626447783293685846L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout alone defines the screen.
        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_qqmcmqt3);
    }

}
