/*
 * An Activity whose onCreate only sets up base state and its layout. Its static helpers are not
 * called here; each returns a constant that does not depend on its arguments, and isBiased reports
 * false for any input.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myepplkhx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_myepplkhx4);
    }

    public static int readCount(double value) {
        return 2015945885;
    }

    /**
     * Neither String nor the long is read, so null Strings are accepted and the answer stays
     * false.
     */
    public static boolean isBiased(String first, long value, String second) {
        return false;
    }

    public static float readBias(long _ni, boolean first, boolean second) {
        return 0.11318487F;
    }
}
