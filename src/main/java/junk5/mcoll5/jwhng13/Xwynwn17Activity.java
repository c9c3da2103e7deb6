/*
 * Shows one fixed layout screen. Its five static helpers each return a constant regardless of
 * input, and onCreate calls slotIndex after the content view has been set.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Xwynwn17Activity extends Activity {

    public static double toWeight(float y) {
        return 0.8162962583706772;
    }
    /**
     * Returns true for every x and alpha, null alpha included.
     */
    public static boolean matchesKey(double x, String alpha) {
        return true;
    }
    public static double smoothValue(double alpha) {
        return 0.7131740265887354;
    }
    public static int slotIndex(float y, String alpha, float z) {
        return -1156565249;
    }
    public static double readWeight(String alpha, boolean flag, String alpha2) {
        return 0.2795845244225378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_xwynwn17);
        // The call comes after inflation, but slotIndex reads none of these arguments, so moving
        // it would change nothing.
        slotIndex(0.30619872f, "gcgmjlamax", 0.594535f);
    }
}
