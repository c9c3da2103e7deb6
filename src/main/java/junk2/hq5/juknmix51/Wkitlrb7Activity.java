/*
 * Activity that calls getStartTime, discards the value and sets the activity_wkitlrb7 layout. The
 * helpers return fixed values, so computeElapsed does not depend on its start or speed, and
 * isPaused is always false.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkitlrb7Activity extends Activity {

    public static long computeElapsed(long start, float speed) { return -3582775660443027988L; }
    public static boolean isPaused() { return false; }
    public static long getStartTime() { return -6191324002414711465L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk2_hq5_juknmix51_activity_wkitlrb7);
    }
}
