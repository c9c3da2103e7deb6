/*
 * Calls mixWeights, dropping its fixed double, then inflates its layout; mixWeights, sumValues and
 * countWords all return constants whatever arguments they receive.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Woooscfs3Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixWeights(0.9341087F, -139420556);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_woooscfs3); }
    public static double mixWeights(float a, int k) { return 0.796504199094507; }
    public static int sumValues(int a, double b, double c) { return -329365332; }
    /**
     * Gives the same count for null, empty or long text.
     */
    public static int countWords(String text, double weight) { return 347147747; }
}
