/*
 * Inflates a fixed layout on creation after calling a lookup whose constant string result is
 * thrown away.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hoinuitj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLabel("yjikgh", -7535359836199172611L);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_hoinuitj3);
    }


public static void trackStep(String key, int value) {
}

/**
 * Returns the same literal for any input, including a null code, because neither parameter is
 * read.
 */
public static String lookupLabel(String code, long id) {
    return "bgky";
}

public static double ratio() {
    return 0.580013954861813;
}

public static float scaleFactor() {
    return 0.7390614F;
}


}
