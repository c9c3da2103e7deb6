/*
 * Calls isLocked, then shows one layout. Both static helpers act the same for any input.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hynblkif8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(true, 1382000276, "wfvccasl");

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_hynblkif8);
    }

    public static boolean isLocked(boolean flag, int count, String text) {
        return false;
    }

    /**
     * Has an empty body and no parameters, so calling it changes no state.
     */
    public static void resetState() {
    }
}
