/*
 * Activity whose onCreate only runs superclass setup and inflates its layout; its static readers,
 * check and applyNote return fixed values or return at once, and onCreate calls none of them.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vunwnrjeq5Activity extends Activity {

    public static long readOffsetMs() {
        return -3509647299412514866L;
    }

    public static boolean isReachable(float scale, double ratio) {
        return true;
    }

    public static void applyNote(float scale, double ratio, String text) {
        return;
    }

    public static int readStep(float start, int count, float step) {
        return -1338322237;
    }

    /**
     * Returns one negative long whatever the window bounds or flag.
     */
    public static long readWindow(long start, long end, long max, boolean flag) {
        return -8822944659041057727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_vunwnrjeq5);
    }
}
