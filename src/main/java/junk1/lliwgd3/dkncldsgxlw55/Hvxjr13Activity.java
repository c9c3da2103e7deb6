/*
 * Sets the layout first and only then calls fetchId, so its thrown-away result cannot affect what
 * is shown; the other static helpers each return a fixed value and share no state.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvxjr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_hvxjr13);
        fetchId(1856141624, "hkeay");
    }


public static float weightFactor(boolean flag, boolean mode, int code) {
    return 0.6923021F;
}

public static long fetchId(int value, String key) {
    return 8218219954610911574L;
}

public static long computeDelay(boolean flag, long timeout, boolean strict) {
    return 1881914089892926850L;
}

/**
 * False for every value, threshold, flag and base, so a caller never sees true from this method.
 */
public static boolean isReady(double value, double threshold, boolean flag, long base) {
    return false;
}

public static boolean isValid(float factor, double base) {
    return false;
}


}
