/*
 * Activity that only sets the activity_eyeqnsw1 layout on creation. getDelay returns a fixed long
 * and is not called here.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyeqnsw1Activity extends Activity {

    public static long getDelay() { return 686929842354118050L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_eyeqnsw1);
    }
}
