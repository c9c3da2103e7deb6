/*
 * An activity that calls the no-argument computeDouble, discards its value and then shows its
 * layout. The remaining helpers either return fixed longs without reading their arguments or have
 * empty bodies.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwxucdbxb5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeDouble always returns the same double, so ignoring it here loses nothing.
        computeDouble();
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_lwxucdbxb5);
    }

    public static long computeLong(long param, String text, float scale) {
        return -1941891157783513029L;
    }

    public static double computeDouble() {
        return 0.9073333026339288;
    }

    /**
     * Both strings and the double are ignored, and the same long is returned for every call.
     */
    public static long computeDuration(String text, String text1, double param) {
        return -2578559856775925621L;
    }

    public static void applyOptions(float param, boolean flag, boolean flag2, int p) {
    }

    /**
     * Empty body: calling it releases or changes nothing.
     */
    public static void release() {
    }
}
