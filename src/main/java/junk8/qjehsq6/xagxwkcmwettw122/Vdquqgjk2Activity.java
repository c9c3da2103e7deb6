/*
 * Sets one fixed layout on creation after querying isEnabled, whose answer is ignored. The static
 * helpers hold no state and return constants regardless of input.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdquqgjk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_vdquqgjk2);
    }

    /**
     * Returns false even when flag is true, so it never reports enabled.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * Yields the same label for every id, including negative ones.
     */
    public static String labelFor(int id) {
        return "end";
    }

    public static void logEvent(String tag, boolean success, double score, double delta) {
        // NOP
    }
}
