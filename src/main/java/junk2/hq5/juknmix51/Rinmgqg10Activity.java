/*
 * Activity that sets the activity_rinmgqg10 layout and then calls isThresholdMet, ignoring the
 * answer; it is false for every value. updateState and clearBuffer have empty bodies, so no state
 * is updated or cleared.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rinmgqg10Activity extends Activity {

    public static int computeIndex(int count, double factor, float start, float end) { return -1023302631; }
    public static boolean isThresholdMet(double value) { return false; }
    public static void updateState(int state) { }
    public static void clearBuffer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_rinmgqg10);
        isThresholdMet(0.5695151478630908);
    }
}
