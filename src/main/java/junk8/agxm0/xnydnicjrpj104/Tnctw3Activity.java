/*
 * Calls a no-argument helper that yields a fixed float, discards it, then shows the screen's
 * layout; no state is kept between calls.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnctw3Activity extends Activity {

    public static float readRoostLevel() {
        return 0.5035625f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        readRoostLevel();

        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_tnctw3);
    }
}
