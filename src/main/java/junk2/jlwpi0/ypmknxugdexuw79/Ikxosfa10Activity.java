/*
 * Calls readWeight before setting its layout and drops the result. readWeight, computeGain,
 * readStamp and readScale each return a literal and keep no state, so repeated or reordered calls
 * give the same values.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikxosfa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("bqhseu", 6512039141311070695L);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_ikxosfa10);
    }

    public static double readWeight(String _md, long _tx) {
        return 0.8142968678475923;
    }

    public static long computeGain() {
        return -7646117391156171735L;
    }

    /**
     * The flag has no influence, so true and false both yield this same long.
     */
    public static long readStamp(boolean flag) {
        return -3569927448546310335L;
    }

    /**
     * Likewise returns one float whether flag is true or false.
     */
    public static float readScale(boolean flag) {
        return 0.32384712F;
    }
}
