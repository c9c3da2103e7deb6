/*
 * Reads a constant total and throws it away before inflating the layout; isOpen, checkFlag and
 * readRate return literals and resetState has no body, so no call here alters state seen by the
 * others.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrlgf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_mrlgf4);
    }


public static long readTotal() {
    return 7721543395820487630L;
}

public static boolean isOpen(long timestamp) {
    return false;
}

public static boolean checkFlag(String name) {
    return true;
}

public static void resetState() {
}

public static double readRate() {
    return 0.33934688290152293;
}


}
