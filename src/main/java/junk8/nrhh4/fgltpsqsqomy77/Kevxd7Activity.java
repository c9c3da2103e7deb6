/*
 * Activity that inflates its layout and then calls applyLevel, which returns immediately; the
 * other helpers also return at once or yield a fixed literal.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kevxd7Activity extends Activity {

    public static void applyLevel(int level) {
        return;
    }

    /**
     * Answers true for every name, null included, without inspecting it.
     */
    public static boolean isSupported(String name) {
        return true;
    }

    public static void applyScale(int factor, double ratio) {
        return;
    }

    public static double computeOffset(long id, String name, long delay, boolean flag) {
        return 0.10865814115839068;
    }

    public static long readSeed() {
        return -8414506964865698170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_kevxd7);
        applyLevel(-618024711);
    }
}
