/*
 * Calls defaultId before inflating its layout and discards the long. idForPair and countForRanges
 * also return constants without reading their arguments, so their results stay the same for any
 * ids, names, ranges or flag.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yskgcjxbf14Activity extends Activity {
    public static long idForPair(int id, String name, int count, String label) {
        return 184787453497045788L;
    }

    public static long defaultId() {
        return -2798053945458476891L;
    }

    public static int countForRanges(double start, double end, double ratio, boolean flag) {
        return 552602669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultId();

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_yskgcjxbf14);
    }
}
