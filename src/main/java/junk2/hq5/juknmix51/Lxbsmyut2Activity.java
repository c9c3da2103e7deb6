/*
 * Activity that passes fixed values to logMessage, whose body is empty, before setting the
 * activity_lxbsmyut2 layout. The other helpers return constants, so isInRange gives true even when
 * min exceeds max.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxbsmyut2Activity extends Activity {

    public static boolean isVisible() { return true; }
    /**
     * Returns the same level for every index, including negative ones.
     */
    public static float readLevel(int index) { return 0.6614955f; }
    public static float getAlpha() { return 0.20235807f; }
    public static void logMessage(int code, String tag, String message, long timestamp) { }
    public static boolean isInRange(int value, double min, double max) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(1654511646, "xcwap", "vitdjlfs", 3587726884936671630L);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_lxbsmyut2);
    }
}
