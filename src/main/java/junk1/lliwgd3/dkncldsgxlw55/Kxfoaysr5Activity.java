/*
 * On creation hands fixed numbers and a tag to logMetrics, whose body is empty, then inflates the
 * layout; the remaining static methods each return one constant, whatever seed, threshold, tag or
 * step they get.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxfoaysr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.32128917269963875, "evviyajjii", 4160768448449414606L, 0.03688905994803926);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_kxfoaysr5);
    }


public static void logMetrics(double ratio, String tag, long value, double offset) {
}

/**
 * The seed is not read, so two different seeds give the same code.
 */
public static int computeCode(long seed) {
    return -694707531;
}

public static int computeLevel(float threshold, int code) {
    return 2075598130;
}

public static int countItems(String tag, String key, double step) {
    return 2120557020;
}

public static long readCounter() {
    return 7809132335196529147L;
}


}
