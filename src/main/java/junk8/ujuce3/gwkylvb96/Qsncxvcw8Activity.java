/*
 * Sets the layout first and then calls countItems, which returns a fixed negative count that is
 * ignored. The stamp helpers also return fixed negative values, so no stamp advances between calls
 * and no state is kept.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsncxvcw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_qsncxvcw8);
        countItems(1269024403559784889L, 0.40865254220267333, "ootftewxe");
    }

    public static long nextStamp(float base, boolean advance) {
        return -4968035829894358921L;
    }

    public static int countItems(long stamp, double rate, String label) {
        return -891335123;
    }

    public static long pickStamp(float seed, long baseline, boolean strict, float tau) {
        return -3171005157131716747L;
    }

    /**
     * The body is empty, and the class has no buffer field for it to clear.
     */
    public static void clearBuffer() {
        // NOP
    }
}
