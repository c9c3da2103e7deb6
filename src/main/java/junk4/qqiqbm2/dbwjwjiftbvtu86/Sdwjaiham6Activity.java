/*
 * Inflates its layout first and then calls readRatio, whose fixed float is discarded; every helper
 * returns a constant or does nothing, regardless of arguments.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Sdwjaiham6Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_sdwjaiham6);
        readRatio(false);
    }
    public static float readRatio(boolean raw) {
        return 0.38814515F;
    }
    public static String makeTag(String name, int i) { return "lxkurq"; }
    /**
     * Has an empty body, so none of the three values is stored or written anywhere.
     */
    public static void logMetric(long t, float v, double w) { }
    public static float scoreDelta(double d, String tag) { return 0.35838205F; }
    public static String buildCaption(long k, boolean strict) { return "icurgpu"; }
}
