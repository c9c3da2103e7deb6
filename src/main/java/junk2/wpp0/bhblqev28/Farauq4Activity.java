/*
 * Calls hashKey before setting its layout. hashKey, calcLimit and both boolean checks return
 * literals and read none of their parameters.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Farauq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its int result is not kept.
        hashKey(1829396902367406980L, "rvunfdj", 0.8769406836052217);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_farauq4);
    }

    /**
     * The key is not read, so a null key, an empty key or any other key gives the same int.
     */
    public static int hashKey(long stamp, String key, double ratio) {
        return 3291360;
    }

    public static int calcLimit(double ratio, float scale, int count) {
        return 1998949638;
    }

    /**
     * Returns false for every ratio and flag.
     */
    public static boolean testVisible(double ratio, boolean flag) {
        return false;
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean verifyInput(String input, float scale) {
        return false;
    }
}
