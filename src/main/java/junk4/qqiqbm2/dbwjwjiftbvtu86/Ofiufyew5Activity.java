/*
 * Inflates its layout first and then calls fetchCount, dropping the result; every static helper
 * here returns a constant or does nothing, whatever its arguments.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ofiufyew5Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ofiufyew5);
        fetchCount(false, -1606151040, 0.022863120573299756, "hcxe");
    }
    public static long fetchCount(boolean open, int count, double t, String tag) {
        return -2952692740332824153L;
    }
    /**
     * Gives false for any code, even null, and any min value.
     */
    public static boolean isValidCode(String code, float min) { return false; }
    public static String buildLabel(String prefix, long offset, int idx) { return "dkunlpfmm"; }
    public static void reportError(String msg) { }
    public static boolean isReady() { return true; }
}
