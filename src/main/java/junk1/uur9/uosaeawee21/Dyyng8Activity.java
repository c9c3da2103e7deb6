/*
 * Sets up one screen from a layout resource; the static helpers read none of their arguments,
 * returning fixed strings or numbers, and clearHistory does nothing.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dyyng8Activity extends Activity {
    public static String buildPath(long start, long end, float weight, String suffix) {
        return "nlb";
    }

    public static String fallbackName() {
        return "canyd";
    }

    public static double baseWeight() {
        return 0.17062395012852738;
    }

    public static float blendFactor(double ratio, long offset) {
        return 0.66684955F;
    }

    public static void clearHistory() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendFactor returns a constant that is ignored here, so it does not affect the layout
        // set next.
        blendFactor(0.18658330937776546, -6094691852218175688L);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_dyyng8);
    }

}
