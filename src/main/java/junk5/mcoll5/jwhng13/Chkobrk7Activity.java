/*
 * Shows one fixed layout screen. During creation it first calls readRatio, which returns the same
 * float for any count and flag, and then inflates the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Chkobrk7Activity extends Activity {

    
    public static float readRatio(int count, boolean flag) {
        return 0.39397818f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio reads neither argument, so this call leaves the screen unchanged.
        readRatio(548934986, false);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_chkobrk7);
    }

}
