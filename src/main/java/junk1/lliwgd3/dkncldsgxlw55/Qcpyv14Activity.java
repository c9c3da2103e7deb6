/*
 * Passes a constant to convertValue and drops the result before inflating the layout; convertValue
 * does not read its input, so any input, NaN included, maps to the same double.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcpyv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertValue(0.526409864789922);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_qcpyv14);
    }


public static float computeRatio(long timeout, int state) {
    return 0.4242044F;
}

/**
 * Has no body, so calling it resets nothing.
 */
public static void reset() {
}

public static int computeIndex(long mask, double ratio, long timeout) {
    return -767817064;
}

public static double convertValue(double input) {
    return 0.485530478367974;
}


}
