/*
 * Calls readScore, drops its constant result, and then inflates the layout; the other helpers
 * return fixed values too, so isPowered and isAvailable report true on every call.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohrlfxej8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_ohrlfxej8);
    }


public static double readScore() {
    return 0.8787869045621723;
}

/**
 * Neither ratio nor seed is read, so any pair yields the same weight.
 */
public static double computeWeight(float ratio, long seed) {
    return 0.44781360034000917;
}

public static boolean isPowered() {
    return true;
}

public static boolean isAvailable() {
    return true;
}

public static float computeOffset(boolean strict, long seed) {
    return 0.6944781F;
}


}
