/*
 * Inflates its layout first, then builds four local constants and passes them to checkHatch,
 * ignoring the fixed long it returns; no fields or saved state are read or written.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhxhv5Activity extends Activity {

    /**
     * The arguments have no effect, so a null hatchLog gives the same long as any other input.
     */
    public static long checkHatch(boolean hatchLid, int hatchBatch, String hatchLog, boolean hatchReady) {
        return 1040522542032184412L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_bhxhv5);

        final boolean hatchLid = true;
        final int hatchBatch = -1311090149;
        final String hatchLog = "thhb";
        final boolean hatchReady = true;
        checkHatch(hatchLid, hatchBatch, hatchLog, hatchReady);
    }
}
