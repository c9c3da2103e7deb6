/*
 * Shows one screen: onCreate calls reset, which returns at once with no effect, before setting the
 * layout. measureRatio ignores its four arguments and returns the same double on every call.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgqimtci11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_hgqimtci11);
    }

    public static void reset() {
        return;
    }

    public static double measureRatio(float factor, String label, int count, boolean enabled) {
        return 0.05128993016303196;
    }
}
