/*
 * Calls logEvent with fixed values and then sets the layout. logEvent has an empty body, and
 * formatCaption returns one constant string.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lalocb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent does nothing, so this call only comes before the layout step.
        logEvent(832956998, "uxavwtxkfh", -928747213);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_lalocb3);
    }

    /**
     * Ignores scale and ratio and always returns the same caption.
     */
    public static String formatCaption(float scale, double ratio) {
        return "jcwtata";
    }

    public static void logEvent(int code, String event, int extra) {
    }
}
