/*
 * Calls isActive with a literal string before setting its layout. isActive reports false for any
 * text and readCap returns one constant, so neither affects the screen.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dstybpqp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive("ellunxynay");
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_dstybpqp5);
    }

    public static boolean isActive(String text) {
        // Always false, null included, because text is never read.
        return false;
    }

    public static long readCap(boolean flag, double value, int _qp) {
        return 6883186718065490816L;
    }
}
