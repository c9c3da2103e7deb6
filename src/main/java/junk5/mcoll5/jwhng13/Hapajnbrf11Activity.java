/*
 * Shows a fixed layout screen. Its helpers either do nothing or return constants, and onCreate
 * calls sampleWeight once before inflating the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Hapajnbrf11Activity extends Activity {

    /**
     * The body is empty, so no argument is read and nothing is recorded.
     */
    public static void logEvent(boolean z, String gamma, boolean flag, int value) { }
    public static double sampleWeight(int count, float y, int count2, boolean flag) {
        return 0.024462127272181333;
    }

    /**
     * Gives the same fixed string whatever gamma is, including null.
     */
    public static String formatTitle(String gamma) {
        return "hxbebd"; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-919685386, 0.64641714f, -1973272657, true);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_hapajnbrf11);
    }
}
