/*
 * Calls readQuota with literal arguments before setting its layout. readQuota has an empty body
 * and the other statics return fixed values, so the call does no work and the methods share no
 * state.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqpre1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments span two lines but form one call. Nothing is returned and nothing changes.
        readQuota(0.014515178444267196, 440714330,
                8181859479949109633L);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_tqpre1);
    }

    public static void readQuota(double _ly, int _ae,
                                 long _nu) {
    }

    public static String readLabel() {
        return "sncb";
    }

    /**
     * Returns false for every combination of its four parameters, including a null String.
     */
    public static boolean isActive(long _jy, String _xx, int _gm,
                                   double _oi) {
        return false;
    }

    public static double readRatio() {
        return 0.24939627123345764;
    }
}
