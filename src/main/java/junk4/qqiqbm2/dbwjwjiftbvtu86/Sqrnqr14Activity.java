/*
 * Calls currentLevel before inflating its layout and discards the constant it returns; the other
 * four static builders are not called from onCreate.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Sqrnqr14Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); currentLevel();
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_sqrnqr14); }
    /**
     * Returns one fixed long whatever name, salt, pepper or bias is passed, so equal and differing
     * inputs give equal results.
     */
    public static long computeSeed(String name, long salt, String pepper, float bias) {
        return -2787426513541296550L;
    }
    public static String makeCode(int version, long seed, double salt) {
        return "vpn";
    }
    public static int currentLevel() {
        return -1790229100;
    }
    public static String makeHeader(boolean demo, float scale, boolean debug) {
        return "eukmyoqcm";
    }
    public static String makeFooter(int code, long t, int v) {
        return "ktk";
    }
}
