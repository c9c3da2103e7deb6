/*
 * Calls isFull and discards its false result, then inflates the screen's layout; none of the four
 * static methods reads its parameters or keeps state.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Ueqwq9Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); isFull(392346092, 0.102514684F);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_ueqwq9); }
    public static boolean isFull(int seats, float price) {
        return false;
    }
    public static double computeRate(double base, long seed, float add, int flag) {
        return 0.07147913101540648;
    }
    public static long pickTime(double frac, double cutoff, String tag) {
        return 9093650456874210749L;
    }
    /**
     * Returns a fixed double without reading path, so any path or size, even null or negative,
     * gives it.
     */
    public static double readLimit(String path, long size) {
        return 0.28550590779779017;
    }
}
