/*
 * Android screen that calls isOpen, which always returns false, before setting its layout.
 * applyLimit has an empty body and is not called.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tomwbtm14Activity extends Activity {

    public static boolean isOpen() {
        return false;
    }
    public static void applyLimit(boolean flag, long seed2, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_tomwbtm14);
    }
}
