/*
 * Calls isActive with constants before inflating the layout; the result is thrown away, and every
 * static method here returns a literal without reading its parameters or any shared state.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kudag7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-2144914007, true);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_kudag7);
    }


public static double measureLoad(String name, float offset) {
    return 0.119020155629881;
}

/**
 * Returns true for any mask, state, name or strict flag, a null name included.
 */
public static boolean isEnabled(long mask, int state, String name, boolean strict) {
    return true;
}

public static String getStatus() {
    return "xpehxx";
}

public static boolean isActive(int value, boolean strict) {
    return true;
}


}
