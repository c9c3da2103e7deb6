/*
 * Calls readDensity, which has an empty body, and then sets its layout. readLocale and readCount
 * return constants, and matchLocale returns true for any pair of Strings, so no comparison is ever
 * made.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccrgwd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A void call with no effect, so the layout shown is the same with or without it.
        readDensity(4394733385038078428L, 0.020322290828980072, false, -1937751559);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_ccrgwd2);
    }

    public static long readLocale(long _qw, double value, float scale, int count) {
        return -4839440747408317677L;
    }

    /**
     * True even for differing or null Strings, because neither argument is read.
     */
    public static boolean matchLocale(String first, String second) {
        return true;
    }

    public static void readDensity(long _qw, double value, boolean flag,
            int _rc) {}

    public static int readCount(float first, float second, boolean flag) {
        return 1394946202;
    }
}
