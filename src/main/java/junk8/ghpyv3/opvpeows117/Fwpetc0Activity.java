/*
 * Sets the layout before calling fetchBatch and discards the constant long it returns; clearBatch
 * has an empty body, and neither helper reads or writes shared state.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwpetc0Activity extends Activity {

    public static long fetchBatch(double feedScore) {
        return 5060208684245716511L;
    }

    public static void clearBatch() {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_fwpetc0);
        fetchBatch(0.020109013983269253);
    }
}
