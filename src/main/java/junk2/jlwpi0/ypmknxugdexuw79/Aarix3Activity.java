/*
 * An Activity whose onCreate only restores base state and sets its layout. Its three static
 * helpers each return a fixed constant and ignore every argument, so their results never vary
 * between calls.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aarix3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Activity requires super.onCreate before the window content
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_aarix3);
    }

    public static int readCount(int _fp) {
        return -2062895182;
    }

    public static long readSeed() {
        return -8579482562186664881L;
    }

    public static float readScale(boolean _hg, long _td, boolean _ux) {
        return 0.7668726f;
    }
}
