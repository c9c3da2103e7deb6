/*
 * Activity that inflates one layout on creation after calling a static helper whose result is
 * discarded; both helpers ignore their arguments and return fixed numbers.
 */
package junk5.rnoikq7.kfdopetpikgr84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fktiw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call has no effect on the screen.
        computeTimestamp(false, -831662484, 0.18889864080615026, false);
        setContentView(R.layout.junk5_rnoikq7_kfdopetpikgr84_activity_fktiw0);
    }

    public static long computeTimestamp(boolean x, int y, double z, boolean w) {
        return 4664901226335545562L;
    }

    public static int computeOffset(int x, float y) {
        return -2124715690;
    }
}
