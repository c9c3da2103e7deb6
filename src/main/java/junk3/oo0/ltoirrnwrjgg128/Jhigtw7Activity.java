/*
 * Shows a fixed layout on creation after one call to a static offset helper. All three helpers
 * ignore their arguments, returning a constant or, for the void one, doing nothing.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhigtw7Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static void updateMode(boolean enabled) {
    }

    public static int computeOffset(float ratio, boolean enabled, String label) {
        return 135596902;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.17331314f, true, "jhsdp");
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_jhigtw7);
    }
}
