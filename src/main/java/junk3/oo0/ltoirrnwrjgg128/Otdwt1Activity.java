/*
 * Shows a fixed layout on creation after one call to a retry check; each of the four static
 * helpers ignores its parameters and returns a single hard-coded value.
 */
package junk3.oo0.ltoirrnwrjgg128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otdwt1Activity extends Activity {

    /**
     * Returns false for any state, label or ratio, so a caller deciding on it would never retry.
     */
    public static boolean shouldRetry(boolean state, String label, double ratio) {
        return false;
    }

    public static long computeDuration(float ratio, boolean fallback) {
        return -8673604166426430573L;
    }

    public static double scoreSample(double ratio, double fallback, String token, boolean flag) {
        return 0.686603966227734;
    }

    public static long generateSeed() {
        return -1330340691773575796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, "hbdnqkl", 0.14465175865155955);
        setContentView(R.layout.junk3_oo0_ltoirrnwrjgg128_activity_otdwt1);
    }
}
